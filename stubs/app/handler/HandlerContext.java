// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name app.handler.HandlerContext (only the members the encoders call)
package app.handler;

public interface HandlerContext {
}
