/*
 * Stateless Handler2 shared through INSTANCE; loading the class passes R1_2.o, built from
 * FieldAnnotation and FieldAnnotationImpl(1), into R1_2.D.
 */
package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import handlers.Handler2;
import handlers.HandlerContext;

public final class SixthHandlerRegistration implements Handler2 {

    public static final SixthHandlerRegistration INSTANCE = new SixthHandlerRegistration();

    static {
        // Builds the annotation for field 1
        R1_2.D(R1_2.o(FieldAnnotation.class, new FieldAnnotationImpl(1)));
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
