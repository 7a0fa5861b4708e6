// Stand-in for firebase-encoders' ObjectEncoder under the invented name encoder.ValueHandler (only the members the encoders call)
package encoder;

public interface ValueHandler {
    /** ObjectEncoder.encode(value, context). */
    void handle(Object value, Object context);
}
