// Stand-in for firebase-encoders' @Protobuf annotation type under the invented name l3.d_2: the key under which a field descriptor holds its tag
package l3;

public @interface d_2 {
}
