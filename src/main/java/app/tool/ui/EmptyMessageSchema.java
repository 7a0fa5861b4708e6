/*
 * Singleton Handler2 whose class initializer hands R1_2.D one R1_2.o call on SchemaKey.class and
 * SchemaEntry(1), with no R1_2.s level.
 */
package app.tool.ui;

import app.handler.Handler2;
import app.handler.HandlerContext;

import com.google.android.gms.internal.play_billing.R1_2;

public final class EmptyMessageSchema implements Handler2 {
    public static final EmptyMessageSchema INSTANCE;

    static {
        EmptyMessageSchema emptyMessageSchema = new EmptyMessageSchema();
        // INSTANCE is set before the R1_2 calls run, but if they throw, the class fails to
        // initialize and INSTANCE can't be read.
        INSTANCE = emptyMessageSchema;
        R1_2.D(R1_2.o(SchemaKey.class, new SchemaEntry(1)));
    }

    @Override // app.handler.Handler2
    public void apply(Object value, Object context) {
        R1_2.C(value);
        HandlerContext handlerContext = (HandlerContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
