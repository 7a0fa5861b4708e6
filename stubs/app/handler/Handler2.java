// Stand-in for firebase-encoders' ObjectEncoder under the invented name app.handler.Handler2 (only the members the encoders call)
package app.handler;

public interface Handler2 {
    /** ObjectEncoder.encode(value, context); the encoders name it handle or apply, so each hands on to the other and every encoder overrides one. */
    default void handle(Object value, Object context) {
        apply(value, context);
    }

    /** The same method under its other name. */
    default void apply(Object value, Object context) {
        handle(value, context);
    }
}
