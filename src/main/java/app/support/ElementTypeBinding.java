/*
 * Holds one shared Handler2 instance. Its static initializer runs once, when the class loads, and
 * gives R1_2.D a single ChainedType.class level around a ChainTerminal(1).
 */
package app.support;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;
import encoding.HandlerContext;

public final class ElementTypeBinding implements Handler2 {
    public static final ElementTypeBinding instance = new ElementTypeBinding();

    static {
        R1_2.D(R1_2.n(ChainedType.class, new ChainTerminal(1)));
    }

    @Override
    public final void bind(Object key, Object value) {
        R1_2.C(key);
        HandlerContext context = (HandlerContext) value;
        throw null;
    }
}
