// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name events.HandlerContext (only the members the encoders call)
package events;

public interface HandlerContext {
}
