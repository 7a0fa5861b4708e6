// Stand-in for firebase-encoders' ObjectEncoder under the invented name events.Handler2 (only the members the encoders call)
package events;

public interface Handler2 {
    /** ObjectEncoder.encode(value, context). */
    void handleEvent(Object value, Object context);
}
