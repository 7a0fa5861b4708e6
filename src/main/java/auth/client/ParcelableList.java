/*
 * Parcelable wrapping a version and a list of items, written as fields 1 and 2 of an object
 * header.
 */
package auth.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelBase;
import codec.ParcelCreator;
import app.tool.ui.ParcelWriter;

public final class ParcelableList extends ParcelBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(7);
    public List items;
    public final int version;

    public ParcelableList(List items, int version) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        // items is the only non-final field, so whatever list it holds when writeToParcel runs is
        // what gets written.
        ParcelWriter.writeTypedList(dest, 2, items);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
