/*
 * A ValueHandler with no instance fields, shared through INSTANCE and registered by
 * EncoderRegistry as the handler for IconHolder, the last entry in its list. Its static block runs
 * once when the class initializes, after INSTANCE exists, and builds the deepest ChainedType
 * nesting in this package.
 */
package app.support;

import encoder.HandlerContext;
import encoder.ValueHandler;
import java.util.Collections;
import java.util.HashMap;

public final class MappedEncoder implements ValueHandler {
    public static final MappedEncoder INSTANCE = new MappedEncoder();

    @Override
    public final void handle(Object obj, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(obj);
        // The cast throws ClassCastException for any context that is not a HandlerContext.
        HandlerContext ctx = (HandlerContext) context;
        throw null;
    }

    static {
        // Eleven n calls nest here. The innermost gets FieldTag(1), and each of the ten outer
        // levels wraps the level below through r with a number, from 2 at the inside up to 11 at
        // the outside. The outermost result is held as a raw HashMap.
        HashMap map = com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                                                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                                                        com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(ChainedType.class,
                                                                                                new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }
}
