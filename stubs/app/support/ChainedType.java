// Stand-in for firebase-encoders' @Protobuf annotation type under the invented name app.support.ChainedType: the key under which a field descriptor holds its tag
package app.support;

public @interface ChainedType {
}
