package app.support;

import com.google.android.gms.internal.play_billing.R1_2;
import handlers.Handler2;
import handlers.HandlerContext;

public final class ChainRegistrar4 implements Handler2 {
   public static final ChainRegistrar4 INSTANCE = new ChainRegistrar4();

   // Builds the nested ChainedType chain once, at class load.
   static {
      // Five ChainedType levels wrap the terminal, numbered 1 through 5 from the innermost
      // outward.
      R1_2.D(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, new ChainTerminal(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void handle(Object value, Object target) {
      R1_2.C(value);
      // A target of another type throws ClassCastException here; a null target passes.
      HandlerContext context = (HandlerContext) target;
      // Always throws; this handler never completes normally.
      throw null;
   }
}
