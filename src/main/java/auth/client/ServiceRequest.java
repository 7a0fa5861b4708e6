/*
 * Parcelable record of nine values, three ints, two longs, two strings and two more ints, written
 * in declaration order as fields 1 to 9 inside an object header.
 */
package auth.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;
import codec.ParcelCreator;
import app.tool.ui.ParcelWriter;

public final class ServiceRequest extends ParcelBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator(8);
    public final int versionCode;
    public final int serviceId;
    public final int flags;
    public final long lastUpdateTime;
    public final long expiryTime;
    public final String packageName;
    public final String callingPackage;
    public final int extraFlags;
    public final int callerUid;

    public ServiceRequest(int versionCode, int serviceId, int flags, long lastUpdateTime, long expiryTime, String packageName, String callingPackage, int extraFlags, int callerUid) {
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.flags = flags;
        this.lastUpdateTime = lastUpdateTime;
        this.expiryTime = expiryTime;
        this.packageName = packageName;
        this.callingPackage = callingPackage;
        this.extraFlags = extraFlags;
        this.callerUid = callerUid;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is the header position that finishObjectHeader receives after field 9.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(serviceId);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        // this.flags names the field; the bare name flags is the writeToParcel parameter, which
        // shadows it.
        dest.writeInt(this.flags);
        // Longs take a field header of size 8 instead of 4.
        ParcelWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(lastUpdateTime);
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(expiryTime);
        // Strings go through writeString with their id rather than a fixed-size header, since
        // their length varies.
        ParcelWriter.writeString(dest, 6, packageName);
        ParcelWriter.writeString(dest, 7, callingPackage);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(extraFlags);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(callerUid);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
