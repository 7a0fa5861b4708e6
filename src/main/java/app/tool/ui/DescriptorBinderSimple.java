/*
 * Exposes a shared y3.d_2 implementation through INSTANCE. When the class is initialized, its
 * static block feeds R1_2.D a nested chain of R1_2.o and R1_2.s calls built from l3.d_2.class, a
 * new l3.a_2(1) and the integers 2, 3 and 4. Its a method runs R1_2.C on the first argument and
 * casts the second to y3.e_2.
 */
package app.tool.ui;

public final class DescriptorBinderSimple implements y3.d_2 {
    public static final DescriptorBinderSimple INSTANCE = new DescriptorBinderSimple();

    static {
        // The chain is evaluated innermost first: o on l3.d_2.class and l3.a_2(1), then s with 2,
        // and further pairs with 3 and 4. It is one level shallower than the chain in
        // DescriptorBinderExtended, which stops at 6.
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
                                                                        new l3.a_2(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void a(Object object, Object context) {
        com.google.android.gms.internal.play_billing.R1_2.C(object);
        // A context that is not a y3.e_2 throws ClassCastException here, after R1_2.C has run on
        // object.
        y3.e_2 handlerContext = (y3.e_2) context;
        throw null;
    }
}
