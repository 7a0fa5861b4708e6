/*
 * Stateless encoder exposed as the single INSTANCE. Its static initializer wraps a FieldTagImpl
 * numbered 1 in two more FieldTag layers, numbered 2 and then 3, through R1_2 helpers.
 */
package app.support;

public final class DepthTwoEncoder implements y3.d_2 {
    public static final DepthTwoEncoder INSTANCE = new DepthTwoEncoder();

    static {
        // The nesting depth is two layers above the DepthOneEncoder form and one below the
        // DepthThreeEncoder form.
        com.google.android.gms.internal.play_billing.R1_2.D(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(value);
        // The context must be a y3.e_2 or this cast throws ClassCastException.
        y3.e_2 encoderContext = (y3.e_2) context;
        throw null;
    }
}
