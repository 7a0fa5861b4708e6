/*
 * Provides a shared Handler2 as INSTANCE; its static block, run once at class initialization,
 * hands R1_2 a one-level chain, ChainedType.class over a ChainTerminal(1).
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.HandlerContext;
import com.google.android.gms.internal.play_billing.R1_2;

public final class EncoderConfig1 implements Handler2 {
   public static final EncoderConfig1 INSTANCE = new EncoderConfig1();

   static {
      R1_2.D(R1_2.n(ChainedType.class, new ChainTerminal(1)));
   }

   @Override
   public final void handle(Object value, Object context) {
      R1_2.C(value);
      HandlerContext handlerContext = (HandlerContext)context;
      throw null;
   }
}
