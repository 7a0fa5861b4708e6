package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;

public final class BindingRegistryE implements Handler2 {
    /**
     * Assigned at class initialization, ahead of the two-field descriptor block below.
     */
    public static final BindingRegistryE INSTANCE = new BindingRegistryE();

    static {
        // Builds the field descriptors for two numbered fields; the result is only passed on.
        R1_2.D(R1_2.o(FieldMarker.class, R1_2.s(R1_2.o(FieldMarker.class, new FieldNumber(1)), 2)));
    }

    @Override // encoding.Handler2
    public void handle(Object obj, Object obj2) {
        R1_2.C(obj);
        throw null;
    }
}
