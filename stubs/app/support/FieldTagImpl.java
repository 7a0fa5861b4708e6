// Stand-in for the generated implementation of firebase-encoders' @Protobuf (FieldTag) under the invented name app.support.FieldTagImpl: holds a field's tag
package app.support;

public final class FieldTagImpl {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
