// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name app.encoding.HandlerContext (only the members the encoders call)
package app.encoding;

public interface HandlerContext {
}
