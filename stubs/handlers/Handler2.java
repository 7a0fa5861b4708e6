// Stand-in for firebase-encoders' ObjectEncoder under the invented name handlers.Handler2 (only the members the encoders call)
package handlers;

public interface Handler2 {
    /** ObjectEncoder.encode(value, context); the encoders name it handle or accept, so each hands on to the other and every encoder overrides one. */
    default void handle(Object value, Object context) {
        accept(value, context);
    }

    /** The same method under its other name. */
    default void accept(Object value, Object context) {
        handle(value, context);
    }
}
