package app.support;

import com.google.android.gms.internal.play_billing.R1_2;
import handlers.Handler2;
import handlers.HandlerContext;

public final class EmptyRegistrarP2 implements Handler2 {
   public static final EmptyRegistrarP2 INSTANCE = new EmptyRegistrarP2();

   // Builds the ChainedType entry once, at class load.
   static {
      // One ChainedType level around terminal 1, with no numbered wrapping.
      R1_2.D(R1_2.n(ChainedType.class, new ChainTerminal(1)));
   }

   @Override
   public final void handle(Object value, Object target) {
      R1_2.C(value);
      // Other target types throw ClassCastException here; null passes.
      HandlerContext context = (HandlerContext) target;
      // Always throws; this handler never completes normally.
      throw null;
   }
}
