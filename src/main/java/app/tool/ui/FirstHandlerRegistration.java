/*
 * Stateless Handler2 shared through INSTANCE; loading the class passes nested R1_2.o and R1_2.s
 * calls, built from FieldAnnotation, FieldAnnotationImpl(1) and the numbers 2 and 3, into R1_2.D.
 */
package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import handlers.Handler2;
import handlers.HandlerContext;

public final class FirstHandlerRegistration implements Handler2 {

    /**
     * Assigned before the static block below runs, since static initializers execute in textual
     * order.
     */
    public static final FirstHandlerRegistration INSTANCE = new FirstHandlerRegistration();

    static {
        // Builds the annotation chain for fields 1 to 3
        R1_2.D(R1_2.o(FieldAnnotation.class, R1_2.s(R1_2.o(FieldAnnotation.class, R1_2.s(R1_2.o(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object target) {
        R1_2.C(obj);
        HandlerContext context = (HandlerContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

}
