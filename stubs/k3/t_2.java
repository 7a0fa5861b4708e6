// Stand-in for firebase-encoders' @Protobuf annotation type under the invented name k3.t_2: the key under which a field descriptor holds its tag
package k3;

public @interface t_2 {
}
