// Stand-in for the generated implementation of firebase-encoders' @Protobuf (FieldMarker) under the invented name app.tool.ui.FieldNumber: holds a field's tag
package app.tool.ui;

public final class FieldNumber {
    public final int tag;

    public FieldNumber(int tag) {
        this.tag = tag;
    }
}
