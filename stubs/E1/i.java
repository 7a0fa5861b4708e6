// Stand-in for the merged Parcelable.Creator of the play-services SafeParcelables under the minified name E1.i (id 7 = ParcelableList, a list of ServiceRequest (guess: telemetry data of method invocations), 8 = ServiceRequest, 11 = ServiceOptions, 16 = StatusParcel, 17 = PendingIntentParcel, 18 = CodeParcel): reads what app.tool.ui.ParcelWriter wrote, as SafeParcelReader does
package E1;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.CodeParcel;
import app.parcel.PendingIntentParcel;
import app.parcel.StatusParcel;
import auth.client.ParcelableList;
import auth.client.ServiceOptions;
import auth.client.ServiceRequest;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i implements Parcelable.Creator {
    public final int id;

    public i(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = validateObjectHeader(parcel);
        int[] ints = new int[10];
        long[] longs = new long[10];
        Object[] objects = new Object[10];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = header & 0xffff;
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            if (field >= 10) {
                // an unknown field is skipped
            } else if (isObjectField(field)) {
                // A string, list or PendingIntent field with size 0 is still read from the parcel
                // in this stub, unlike SafeParcelReader, whose create methods give null for size 0
                // without reading.
                objects[field] = readObject(parcel);
            } else if (size == 8) {
                longs[field] = parcel.readLong();
            } else if (size == 4) {
                ints[field] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        switch (id) {
            case 7:
                return new ParcelableList((ArrayList) objects[2], ints[1]);
            case 8:
                return new ServiceRequest(ints[1], ints[2], ints[3], longs[4], longs[5], (String) objects[6], (String) objects[7], ints[8], ints[9]);
            case 11:
                return new ServiceOptions(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
            case 16:
                return new StatusParcel(ints[1] != 0, ints[2]);
            case 17:
                return new PendingIntentParcel((PendingIntent) objects[1]);
            case 18:
                return new CodeParcel(ints[1], ints[2] != 0);
            default:
                throw new IllegalStateException("No parcel with id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 7:
                return new ParcelableList[size];
            case 8:
                return new ServiceRequest[size];
            case 11:
                return new ServiceOptions[size];
            case 16:
                return new StatusParcel[size];
            case 17:
                return new PendingIntentParcel[size];
            case 18:
                return new CodeParcel[size];
            default:
                throw new IllegalStateException("No parcel with id " + id);
        }
    }

    /** The list of id 7, the strings of id 8 and the PendingIntent of id 17; every other field is an int, a boolean or a long. */
    private boolean isObjectField(int field) {
        return (id == 7 && field == 2) || (id == 8 && (field == 6 || field == 7)) || (id == 17 && field == 1);
    }

    /** A field of variable size: a String, the PendingIntent of id 17 or the ServiceRequest list of id 7. */
    private Object readObject(Parcel parcel) {
        if (id == 17) {
            return PendingIntent.CREATOR.createFromParcel(parcel);
        }
        if (id == 7) {
            int count = parcel.readInt();
            ArrayList list = new ArrayList(count);
            i items = new i(8);
            for (int n = 0; n < count; n++) {
                if (parcel.readInt() == 0) {
                    list.add(null);
                } else {
                    list.add(items.createFromParcel(parcel));
                }
            }
            return list;
        }
        return parcel.readString();
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    private static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xffff) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
}
