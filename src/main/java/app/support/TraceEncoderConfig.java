package app.support;

import com.google.android.gms.internal.play_billing.R1_2;

public final class TraceEncoderConfig implements y3.d_2 {
    public static final TraceEncoderConfig INSTANCE = new TraceEncoderConfig();

    // Builds the chained descriptors; the result is not kept.
    static {
        R1_2.D(
                R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                R1_2.r(R1_2.n(k3.t_2.class,

                new k3.q_2(1)),

                2)),

                3))
        );
    }

    @Override
    public final void a(Object value, Object target) {
        R1_2.C(value);
        y3.e_2 context = (y3.e_2) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
