// Stand-in for play-services-basement AbstractSafeParcelable under the minified name W2.a_2: a Parcelable without file descriptors
package W2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
