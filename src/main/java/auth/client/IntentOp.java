/*
 * Operation holding an Intent given at construction; when that intent is null, execute returns
 * without any effect.
 */
package auth.client;

import android.content.Intent;

import support.RedirectHost;

public final class IntentOp extends Operation {
    public final Intent intent;

    public IntentOp(Intent intent, RedirectHost callback) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            // Throws a NullPointerException.
            throw null;
        }
    }
}
