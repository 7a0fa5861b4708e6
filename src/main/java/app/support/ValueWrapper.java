/*
 * toString forwards to getValue(), so a null value throws NullPointerException.
 */
package app.support;

public abstract class ValueWrapper {
    public abstract Object getValue();

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
