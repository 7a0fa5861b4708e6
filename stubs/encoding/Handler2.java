// Stand-in for firebase-encoders' ObjectEncoder under the invented name encoding.Handler2 (only the members the encoders call)
package encoding;

public interface Handler2 {
    /** ObjectEncoder.encode(value, context); the encoders name it handle or bind, so each hands on to the other and every encoder overrides one. */
    default void handle(Object value, Object context) {
        bind(value, context);
    }

    /** The same method under its other name. */
    default void bind(Object value, Object context) {
        handle(value, context);
    }
}
