// Stand-in for firebase-encoders' @Protobuf annotation type under the invented name app.tool.ui.HandledEvent: the key under which a field descriptor holds its tag
package app.tool.ui;

public @interface HandledEvent {
}
