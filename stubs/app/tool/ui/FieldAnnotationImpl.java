// Stand-in for the generated implementation of firebase-encoders' @Protobuf (FieldAnnotation) under the invented name app.tool.ui.FieldAnnotationImpl: holds a field's tag
package app.tool.ui;

public final class FieldAnnotationImpl {
    public final int tag;

    public FieldAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
