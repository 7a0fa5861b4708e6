/*
 * A ValueHandler with no instance state, shared through INSTANCE and registered by EncoderRegistry
 * for Payload18. Its static block, identical to ClassMapEncoder's and PairEncoder's, runs once at
 * class initialization, after INSTANCE is created.
 */
package app.support;

import encoder.HandlerContext;
import encoder.ValueHandler;

public final class SingleEncoder implements ValueHandler {
    public static final SingleEncoder INSTANCE = new SingleEncoder();

    @Override
    public final void handle(Object bytes, Object writer) {
        com.google.android.gms.internal.play_billing.R1_2.C(bytes);
        // Any writer that is not a HandlerContext throws ClassCastException at this cast.
        HandlerContext context = (HandlerContext) writer;
        throw null;
    }

    static {
        com.google.android.gms.internal.play_billing.R1_2.D(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                new FieldTag(1)), 2)), 3)));
    }
}
