// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name handlers.HandlerContext (only the members the encoders call)
package handlers;

public interface HandlerContext {
}
