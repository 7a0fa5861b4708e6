// Stand-in for play-services-basement's Status (minified fields: b = statusCode, r = the resolution PendingIntent): a call's outcome, 0 or less being success
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int b;
    public final PendingIntent r;

    public Status(int statusCode, PendingIntent resolution) {
        this.b = statusCode;
        this.r = resolution;
    }
}
