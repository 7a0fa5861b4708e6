/*
 * Provides a shared Handler2 as INSTANCE; its static block, run once at class initialization,
 * hands R1_2 a three-level ChainedType.class chain around ChainTerminal(1).
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.HandlerContext;
import com.google.android.gms.internal.play_billing.R1_2;

public final class EncoderConfig12 implements Handler2 {
   public static final EncoderConfig12 INSTANCE = new EncoderConfig12();

   static {
      // The numbers rise outward: the inner R1_2.r call gets 2 and the outer one gets 3.
      R1_2.D(
         R1_2.n(
            ChainedType.class,
            R1_2.r(
               R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, new ChainTerminal(1)), 2)),
               3
            )
         )
      );
   }

   @Override
   public final void handle(Object value, Object context) {
      R1_2.C(value);
      HandlerContext handlerContext = (HandlerContext)context;
      throw null;
   }
}
