// Stand-in for the generated implementation of firebase-encoders' @Protobuf (ChainedType) under the invented name app.support.ChainTerminal: holds a field's tag
package app.support;

public final class ChainTerminal {
    public final int tag;

    public ChainTerminal(int tag) {
        this.tag = tag;
    }
}
