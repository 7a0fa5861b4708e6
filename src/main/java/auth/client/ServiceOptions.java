/*
 * Parcelable settings for a service connection: a version, two boolean flags and two more ints,
 * written as five numbered fields inside an object header.
 */
package auth.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;
import codec.ParcelCreator;
import app.tool.ui.ParcelWriter;

public final class ServiceOptions extends ParcelBase {
    public static final Parcelable.Creator<ServiceOptions> CREATOR = new ParcelCreator(11);
    public final int version;
    public final boolean allowRetry;
    public final boolean autoReconnect;
    public final int maxAttempts;
    public final int delayMs;

    /**
     * Argument order differs from parcel order: the two ints come before the booleans here but are
     * written after them as fields 4 and 5.
     */
    public ServiceOptions(int version, int maxAttempts, int delayMs, boolean allowRetry, boolean autoReconnect) {
        this.version = version;
        this.allowRetry = allowRetry;
        this.autoReconnect = autoReconnect;
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // Booleans go out as int 1 or 0 under a header of size 4, just like the ints.
        dest.writeInt(allowRetry ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(autoReconnect ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(maxAttempts);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(delayMs);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
