// Stand-in for firebase-encoders' ObjectEncoder under the invented name app.encoding.Handler2 (only the members the encoders call)
package app.encoding;

public interface Handler2 {
    /** ObjectEncoder.encode(value, context). */
    void handle(Object value, Object context);
}
