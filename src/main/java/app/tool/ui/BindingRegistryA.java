package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import encoding.Handler2;

/**
 * Shared instance, assigned during class initialization before the static block below builds the
 * descriptors; the class has no other fields.
 */
public final class BindingRegistryA implements Handler2 {
    public static final BindingRegistryA INSTANCE = new BindingRegistryA();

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
