// Stand-in for the generated implementation of firebase-encoders' @Protobuf (HandledEvent) under the invented name app.tool.ui.EventLambda: holds a field's tag
package app.tool.ui;

public final class EventLambda {
    public final int tag;

    public EventLambda(int tag) {
        this.tag = tag;
    }
}
