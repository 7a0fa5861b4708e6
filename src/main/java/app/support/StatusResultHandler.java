/*
 * Settles a CompletionSource from a Status, either by setting result on the source's task or by
 * setting an exception on the source itself.
 */
package app.support;

import app.api.ResolvableStatusException;
import app.api.StatusException;
import app.tasks.CompletionSource;
import com.google.android.gms.common.api.Status;

public abstract class StatusResultHandler {
   public static void completeWithStatus(Status status, Object result, CompletionSource source) {
      // Non-positive status codes count as success.
      if (status.b <= 0) {
         source.task.setResult(result);
      } else {
         // When r is non-null the failure is a ResolvableStatusException, otherwise a plain
         // StatusException; for example, a b of 1 with r null gives StatusException.
         source.setException(status.r != null ? new ResolvableStatusException(status) : new StatusException(status));
      }
   }
}
