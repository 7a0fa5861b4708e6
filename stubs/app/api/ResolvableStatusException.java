// Stand-in for play-services-basement's ResolvableApiException under the invented name app.api.ResolvableStatusException: a failure whose Status carries a resolution
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
