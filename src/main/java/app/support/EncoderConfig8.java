/*
 * Provides a shared Handler2 as INSTANCE; at class initialization its static block hands R1_2 a
 * two-level ChainedType.class chain around ChainTerminal(1).
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.HandlerContext;
import com.google.android.gms.internal.play_billing.R1_2;

public final class EncoderConfig8 implements Handler2 {
   public static final EncoderConfig8 INSTANCE = new EncoderConfig8();

   static {
      R1_2.D(R1_2.n(ChainedType.class, R1_2.r(R1_2.n(ChainedType.class, new ChainTerminal(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      R1_2.C(value);
      // context must be a HandlerContext, or this cast throws ClassCastException.
      HandlerContext handlerContext = (HandlerContext)context;
      throw null;
   }
}
