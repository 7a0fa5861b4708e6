// Stand-in for play-services-basement SafeParcelWriter under the minified name app.tool.ui.w (j = beginObjectHeader, l = writeHeader, k = finishObjectHeader, d = writeParcelable): hands on to app.tool.ui.ParcelWriter
package app.tool.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class w {
    private w() {
    }

    public static int j(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void l(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void k(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void d(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
