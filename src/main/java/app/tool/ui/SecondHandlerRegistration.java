/*
 * Stateless Handler2 shared through INSTANCE; loading the class passes nested R1_2.o and R1_2.s
 * calls, built from FieldAnnotation, FieldAnnotationImpl(1) and the numbers 2, 3 and 4, into
 * R1_2.D.
 */
package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import handlers.Handler2;
import handlers.HandlerContext;

public final class SecondHandlerRegistration implements Handler2 {

    public static final SecondHandlerRegistration INSTANCE = new SecondHandlerRegistration();

    static {
        // Builds the annotation chain for fields 1 to 4
        R1_2.D(R1_2.o(FieldAnnotation.class, R1_2.s(R1_2.o(FieldAnnotation.class, R1_2.s(R1_2.o(FieldAnnotation.class, R1_2.s(R1_2.o(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object target) {
        R1_2.C(obj);
        // A target that is not a HandlerContext stops here with ClassCastException; a null target
        // passes the cast.
        HandlerContext context = (HandlerContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

}
