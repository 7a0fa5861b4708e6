/*
 * Stateless encoder exposed as the single INSTANCE. Its static initializer nests a FieldTagImpl
 * numbered 1 inside three further FieldTag layers, numbered 2, 3 and 4 from the inside out,
 * through R1_2 helpers.
 */
package app.support;

public final class DepthThreeEncoder implements y3.d_2 {
    public static final DepthThreeEncoder INSTANCE = new DepthThreeEncoder();

    static {
        // The innermost tag is 1, and each enclosing R1_2.r call adds the next number up, ending
        // at 4.
        com.google.android.gms.internal.play_billing.R1_2.D(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                com.google.android.gms.internal.play_billing.R1_2.r(com.google.android.gms.internal.play_billing.R1_2.n(FieldTag.class,
                new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(value);
        // A context that is not a y3.e_2 fails here with ClassCastException.
        y3.e_2 encoderContext = (y3.e_2) context;
        throw null;
    }
}
