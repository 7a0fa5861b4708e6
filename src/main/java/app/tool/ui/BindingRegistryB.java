package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;

public final class BindingRegistryB implements Handler2 {
    /**
     * Assigned first when the class initializes; the descriptor block below runs right after, once
     * per class load.
     */
    public static final BindingRegistryB INSTANCE = new BindingRegistryB();

    static {
        // Builds the field descriptors for five numbered fields; the result is only passed on.
        R1_2.D(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, new FieldNumber(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoding.Handler2
    public void handle(Object obj, Object obj2) {
        R1_2.C(obj);
        throw null;
    }
}
