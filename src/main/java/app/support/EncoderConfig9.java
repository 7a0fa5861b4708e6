/*
 * Provides a shared Handler2 as INSTANCE; its static block, run once at class initialization,
 * hands R1_2 a four-level ChainedType.class chain around ChainTerminal(1).
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.HandlerContext;
import com.google.android.gms.internal.play_billing.R1_2;

public final class EncoderConfig9 implements Handler2 {
   public static final EncoderConfig9 INSTANCE = new EncoderConfig9();

   static {
      // Reading outward from ChainTerminal(1), the enclosing R1_2.r calls take 2, 3 and 4, one
      // number per added level.
      R1_2.D(
         R1_2.n(
            ChainedType.class,
            R1_2.r(
               R1_2.n(
                  ChainedType.class,
                  R1_2.r(
                     R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, new ChainTerminal(1)), 2)),
                     3
                  )
               ),
               4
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
