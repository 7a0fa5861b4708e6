/*
 * Operation that starts an activity for a result with request code 2 when an intent is present,
 * and does nothing when it is null.
 */
package auth.client;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityOp extends Operation {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode = 2;

    public StartActivityOp(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
