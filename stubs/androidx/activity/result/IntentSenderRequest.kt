// Stand-in for androidx.activity's IntentSenderRequest (not served here): the IntentSender to start
// for a result; it travels in an intent extra, so it is Parcelable.
package androidx.activity.result

import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderRequest(val intentSender: IntentSender) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
    }

    class Builder(private val intentSender: IntentSender) {
        fun build(): IntentSenderRequest = IntentSenderRequest(intentSender)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) =
                IntentSenderRequest(source.readParcelable(IntentSender::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<IntentSenderRequest>(size)
        }
    }
}
