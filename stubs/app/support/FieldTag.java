// Stand-in for firebase-encoders' @Protobuf under the invented name app.support.FieldTag, which the encoders use both as the key type (FieldTag.class, with FieldTagImpl) and as the implementation (new FieldTag(tag), under ChainedType): a class, holding a field's tag
package app.support;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
