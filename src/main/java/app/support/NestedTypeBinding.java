/*
 * Holds one shared Handler2 instance. Its static initializer runs once, when the class loads, and
 * gives R1_2.D three nested ChainedType.class levels around a ChainTerminal(1), with 2 and 3 at
 * the two outer levels.
 */
package app.support;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;
import encoding.HandlerContext;

public final class NestedTypeBinding implements Handler2 {
    public static final NestedTypeBinding instance = new NestedTypeBinding();

    static {
        R1_2.D(R1_2.n(ChainedType.class,
                R1_2.r(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, new ChainTerminal(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object key, Object value) {
        R1_2.C(key);
        HandlerContext context = (HandlerContext) value;
        throw null;
    }
}
