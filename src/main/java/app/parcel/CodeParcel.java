/*
 * Serialises an int and a boolean as numbered fields 1 and 2, with the boolean stored as the int 1
 * for true and 0 for false.
 */
package app.parcel;

import E1.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.tool.ui.w;

/** Parcel com um código inteiro e um booleano. */
public final class CodeParcel extends W2.a_2 {
    public static final Parcelable.Creator<CodeParcel> CREATOR = new i(18);

    public final int code;
    public final boolean enabled;

    public CodeParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // start from w.j is passed to w.k once both fields are written, so any new field belongs
        // between these two calls.
        int start = w.j(out, 20293);

        w.l(out, 1, 4);
        out.writeInt(this.code);

        w.l(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);

        w.k(out, start);
    }
}
