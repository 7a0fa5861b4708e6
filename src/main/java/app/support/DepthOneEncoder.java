/*
 * Stateless encoder exposed as the single INSTANCE. Its static initializer assembles a FieldTag
 * description from a FieldTagImpl numbered 1, wrapped once with the number 2 through R1_2 helper
 * calls.
 */
package app.support;

public final class DepthOneEncoder implements y3.d_2 {
    public static final DepthOneEncoder INSTANCE = new DepthOneEncoder();

    static {
        com.google.android.gms.internal.play_billing.R1_2.D(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(value);
        // The context must be a y3.e_2; anything else fails here with ClassCastException.
        y3.e_2 encoderContext = (y3.e_2) context;
        throw null;
    }
}
