package app.support;

import com.google.android.gms.internal.play_billing.R1_2;

public final class MetricEncoderConfig implements y3.d_2 {
    public static final MetricEncoderConfig INSTANCE = new MetricEncoderConfig();

    // Builds the chained descriptors; the result is not kept.
    static {
        // Numbering starts at 3 here, innermost first, so the levels carry 3, 4 and 5.
        R1_2.D(
                R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                new k3.q_2(3)),

                4)),

                5))
        );
    }

    /**
     * A target that is not y3.e_2 fails the cast first.
     */
    @Override
    public final void a(Object value, Object target) {
        R1_2.C(value);
        y3.e_2 context = (y3.e_2) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
