// Stand-in for androidx.activity's IntentSenderRequest (not served here): the IntentSender to start
// for a result, with its fill-in intent and flags; it travels in an intent extra, so it is Parcelable.
package androidx.activity.result

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent? = null,
    val flagsMask: Int = 0,
    val flagsValues: Int = 0,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask = 0
        private var flagsValues = 0

        constructor(pendingIntent: PendingIntent) : this(pendingIntent.intentSender)

        fun setFillInIntent(fillInIntent: Intent?): Builder = apply { this.fillInIntent = fillInIntent }

        fun setFlags(values: Int, mask: Int): Builder = apply {
            flagsValues = values
            flagsMask = mask
        }

        fun build(): IntentSenderRequest = IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = IntentSenderRequest(
                source.readParcelable(IntentSender::class.java.classLoader)!!,
                source.readParcelable(Intent::class.java.classLoader),
                source.readInt(),
                source.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<IntentSenderRequest>(size)
        }
    }
}
