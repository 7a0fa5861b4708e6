/*
 * Base for a pending client callback. deliver reports a failure through the subclass when the
 * status code is nonzero or isReady returns false. cancel clears the result and removes the
 * callback from the client's pendingResults.
 */
package auth.client;

import android.app.PendingIntent;
import android.os.Bundle;

import common.ConnectionStatus;

public abstract class PendingCallback {
    public final BaseClient client;
    public final BaseClient clientRef;
    public Object result;
    public boolean finished;
    public final int statusCode;
    public final Bundle extras;

    public PendingCallback(BaseClient client, int statusCode, Bundle options) {
        this.client = client;
        this.result = Boolean.TRUE;
        this.clientRef = client;
        this.finished = false;
        this.statusCode = statusCode;
        this.extras = options;
    }

    public final void deliver() {
        if (statusCode == 0) {
            // Status 0 with isReady true does nothing; false resets the client to state 1 and
            // reports status 8 with no pending intent.
            if (!isReady()) {
                client.setState(1, null);
                onFailure(new ConnectionStatus(8, null));
            }
        } else {
            client.setState(1, null);
            Bundle options = extras;
            // A nonzero status is reported with the "pendingIntent" parcelable from extras, or
            // with null when extras is null.
            PendingIntent pendingIntent = options != null ? (PendingIntent) options.getParcelable("pendingIntent") : null;
            onFailure(new ConnectionStatus(statusCode, pendingIntent));
        }
    }

    public abstract void onFailure(ConnectionStatus result);

    public abstract boolean isReady();

    public final void cancel() {
        synchronized (this) {
            this.result = null;
        }

        // Locks the shared pendingResults collection, apart from the lock on this, so removal is
        // serialized with other code that syncs on it.
        synchronized (clientRef.pendingResults) {
            clientRef.pendingResults.remove(this);
        }
    }
}
