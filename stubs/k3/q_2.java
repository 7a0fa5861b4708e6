// Stand-in for the generated implementation of firebase-encoders' @Protobuf (k3.t_2) under the invented name k3.q_2: holds a field's tag
package k3;

public final class q_2 {
    public final int tag;

    public q_2(int tag) {
        this.tag = tag;
    }
}
