/*
 * Exposes a shared y3.d_2 implementation through INSTANCE. When the class is initialized, its
 * static block feeds R1_2.D one nested chain of R1_2.o and R1_2.s calls, built from l3.d_2.class,
 * a new l3.a_2(1) and the integers 2, 4, 5 and 6. Its a method runs R1_2.C on the first argument
 * and then requires the second argument to be a y3.e_2.
 */
package app.tool.ui;

public final class DescriptorBinderExtended implements y3.d_2 {
    /**
     * Java runs static initializers in textual order, so this instance is created before the
     * static block below runs.
     */
    public static final DescriptorBinderExtended INSTANCE = new DescriptorBinderExtended();

    static {
        // The chain is evaluated innermost first. o is applied to l3.d_2.class and the new
        // l3.a_2(1), then s to that result and 2. Further o and s pairs follow with 4, 5 and 6,
        // and the outermost o result goes to D. DescriptorBinderSimple builds the same shape with
        // 2, 3 and 4.
        com.google.android.gms.internal.play_billing.R1_2.D(
                com.google.android.gms.internal.play_billing.R1_2.o(
                        l3.d_2.class,
                        com.google.android.gms.internal.play_billing.R1_2.s(
                                com.google.android.gms.internal.play_billing.R1_2.o(
                                        l3.d_2.class,
                                        com.google.android.gms.internal.play_billing.R1_2.s(
                                                com.google.android.gms.internal.play_billing.R1_2.o(
                                                        l3.d_2.class,
                                                        com.google.android.gms.internal.play_billing.R1_2.s(
                                                                com.google.android.gms.internal.play_billing.R1_2.o(
                                                                        l3.d_2.class,
                                                                        com.google.android.gms.internal.play_billing.R1_2.s(
                                                                                com.google.android.gms.internal.play_billing.R1_2.o(
                                                                                        l3.d_2.class,
                                                                                        new l3.a_2(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    @Override
    public final void a(Object object, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(object);
        // The cast throws ClassCastException when context is not a y3.e_2, and it runs only after
        // R1_2.C has already been applied to object.
        y3.e_2 handlerContext = (y3.e_2) context;
        throw null;
    }
}
