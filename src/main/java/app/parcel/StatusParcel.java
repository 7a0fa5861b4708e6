/*
 * Serialises the boolean as field 1, stored as int 1 or 0, and the int code as field 2, the
 * reverse field order of CodeParcel.
 */
package app.parcel;

import E1.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.tool.ui.w;

/** Parcel com um booleano e um código inteiro. */
public final class StatusParcel extends W2.a_2 {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new i(16);

    public final int code;
    public final boolean granted;

    public StatusParcel(boolean granted, int code) {
        this.granted = granted;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers follow constructor order. For example, granted true writes 1 in field 1,
        // and code follows in field 2.
        int start = w.j(dest, 20293);

        w.l(dest, 1, 4);
        dest.writeInt(this.granted ? 1 : 0);

        w.l(dest, 2, 4);
        dest.writeInt(this.code);

        w.k(dest, start);
    }
}
