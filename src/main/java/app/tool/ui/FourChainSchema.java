/*
 * Singleton Handler2 whose class initializer hands R1_2.D five R1_2.o calls on SchemaKey.class
 * nested around SchemaEntry(1), with R1_2.s taking 2, 3, 4, then 5 between the levels.
 */
package app.tool.ui;

import app.handler.Handler2;
import app.handler.HandlerContext;

import com.google.android.gms.internal.play_billing.R1_2;

public final class FourChainSchema implements Handler2 {
    public static final FourChainSchema INSTANCE;

    static {
        FourChainSchema fourChainSchema = new FourChainSchema();
        INSTANCE = fourChainSchema;
        R1_2.D(R1_2.o(SchemaKey.class, R1_2.s(R1_2.o(SchemaKey.class, R1_2.s(R1_2.o(SchemaKey.class, R1_2.s(R1_2.o(SchemaKey.class, R1_2.s(R1_2.o(SchemaKey.class, new SchemaEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.handler.Handler2
    public void apply(Object value, Object context) {
        R1_2.C(value);
        // A context of another type fails this cast with ClassCastException before the throw.
        HandlerContext handlerContext = (HandlerContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
