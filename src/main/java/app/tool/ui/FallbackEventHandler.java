/*
 * Exposes a single Handler2 instance; class loading runs a static block that feeds HandledEvent
 * and an EventLambda through nested R1_2 calls.
 */
package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

import events.Handler2;
import events.HandlerContext;

public final class FallbackEventHandler implements Handler2 {
    public static final FallbackEventHandler INSTANCE = new FallbackEventHandler();

    static {
        Class<HandledEvent> eventClass = HandledEvent.class;
        Class<HandledEvent> eventClass1 = HandledEvent.class;
        R1_2.D(R1_2.o(HandledEvent.class,
                R1_2.s(R1_2.o(eventClass1,
                R1_2.s(R1_2.o(eventClass,
                new EventLambda(1)), 2)), 3)));
    }

    @Override
    public final void handleEvent(Object event, Object context) {
        R1_2.C(event);
        // The context argument must be a HandlerContext; anything else makes this cast throw
        // ClassCastException.
        HandlerContext handlerContext = (HandlerContext) context;
        throw null;
    }
}
