/*
 * Holds a key with two associated values and builds the error for a key that appears with both.
 * For example, key "a", value 1 and extra 2 give a message ending "a=1 and a=2".
 */
package app.support;

public final class EntryTriple {
    public final Object key;
    public final Object value;
    public final Object extra;

    public EntryTriple(Object key, Object value, Object extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Returns the exception rather than throwing it, so the caller does the throwing. Null fields
     * print as "null" through String.valueOf.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String keyString = String.valueOf(key);
        String valueString = String.valueOf(this.value);
        String keyAgain = String.valueOf(key);
        String extraString = String.valueOf(this.extra);
        StringBuilder builder = com.google.android.gms.internal.play_billing.R1_2.m("Multiple entries with same key: ", keyString, "=", valueString, " and ");
        builder.append(keyAgain);
        builder.append("=");
        builder.append(extraString);
        return new IllegalArgumentException(builder.toString());
    }
}
