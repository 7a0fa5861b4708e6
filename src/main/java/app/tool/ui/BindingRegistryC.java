package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;

public final class BindingRegistryC implements Handler2 {
    /**
     * Set before the three-field descriptor block runs, both once, at class initialization.
     */
    public static final BindingRegistryC INSTANCE = new BindingRegistryC();

    static {
        // Builds the field descriptors for three numbered fields; the result is only passed on.
        R1_2.D(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, new FieldNumber(1)), 2)), 3)));
    }

    @Override // encoding.Handler2
    public void handle(Object obj, Object obj2) {
        R1_2.C(obj);
        throw null;
    }
}
