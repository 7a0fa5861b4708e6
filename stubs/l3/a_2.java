// Stand-in for the generated implementation of firebase-encoders' @Protobuf (l3.d_2) under the invented name l3.a_2: holds a field's tag
package l3;

public final class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
