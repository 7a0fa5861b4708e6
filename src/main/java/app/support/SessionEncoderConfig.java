/*
 * Provides one shared y3.d_2 instance. Loading the class runs R1_2.D over seven nested R1_2.n and
 * R1_2.r steps around k3.t_2, numbered 1 to 7. a() passes its value to R1_2.C and casts its target
 * to y3.e_2.
 */
package app.support;

import com.google.android.gms.internal.play_billing.R1_2;

public final class SessionEncoderConfig implements y3.d_2 {
    /**
     * Single instance. The class is final and declares no constructor.
     */
    public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

    // Builds the chained descriptors; the result is not kept.
    static {
        R1_2.D(
                R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                new k3.q_2(1)),

                2)),

                3)),

                4)),

                5)),

                6)),

                7))
        );
    }

    @Override
    public final void a(Object value, Object target) {
        R1_2.C(value);
        // A target that is not a y3.e_2 fails here with ClassCastException.
        y3.e_2 context = (y3.e_2) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
