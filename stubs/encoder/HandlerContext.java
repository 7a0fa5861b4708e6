// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name encoder.HandlerContext (only the members the encoders call)
package encoder;

public interface HandlerContext {
}
