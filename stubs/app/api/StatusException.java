// Stand-in for play-services-basement's ApiException under the invented name app.api.StatusException: the failure of a call, carrying its Status
package app.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.b + ": ");
        this.status = status;
    }
}
