// Stand-in for the generated implementation of firebase-encoders' @Protobuf (SchemaKey) under the invented name app.tool.ui.SchemaEntry: holds a field's tag
package app.tool.ui;

public final class SchemaEntry {
    public final int tag;

    public SchemaEntry(int tag) {
        this.tag = tag;
    }
}
