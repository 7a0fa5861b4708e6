/*
 * A ValueHandler with no instance fields, shared through INSTANCE and registered by
 * EncoderRegistry for Payload123.
 */
package app.support;

import encoder.HandlerContext;
import encoder.ValueHandler;

public final class ClassMapEncoder implements ValueHandler {
    public static final ClassMapEncoder INSTANCE = new ClassMapEncoder();

    @Override
    public final void handle(Object bytes, Object writer) {
        com.google.android.gms.internal.play_billing.R1_2.C(bytes);
        // A writer that is not a HandlerContext fails here with ClassCastException.
        HandlerContext context = (HandlerContext) writer;
        throw null;
    }

    static {
        // Runs once when the class initializes, after INSTANCE is set. Three n calls nest: the
        // innermost gets FieldTag(1), each outer one wraps the inner result through r with 2 and
        // then 3, and D receives the outermost.
        com.google.android.gms.internal.play_billing.R1_2.D(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                new FieldTag(1)), 2)), 3)));
    }
}
