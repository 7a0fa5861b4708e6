/*
 * Serialises one PendingIntent as field 1.
 */
package app.parcel;

import E1.i;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.tool.ui.w;

/** Envolve um {@link PendingIntent} para o embalar em parcel. */
public final class PendingIntentParcel extends W2.a_2 {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new i(17);

    public final PendingIntent intent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = w.j(dest, 20293);

        // The flags received by writeToParcel go to w.d unchanged, along with field number 1 and
        // the stored intent.
        w.d(dest, 1, this.intent, flags);

        w.k(dest, start);
    }
}
