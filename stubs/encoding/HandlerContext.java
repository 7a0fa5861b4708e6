// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name encoding.HandlerContext (only the members the encoders call)
package encoding;

public interface HandlerContext {
}
