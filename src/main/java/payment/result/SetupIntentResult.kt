/*
 * Carries the result of a setup flow: the intent details, an outcome code that is also handed to
 * the PaymentResult base, and an optional failure message. Equality, hashing and toString compare
 * or print all three fields, and getIntent exposes the intent as a MediaParcel. It crosses a
 * Parcel by writing the intent first and then the other two fields, and the CREATOR must read them
 * back in that order.
 */
package payment.result

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory
import payment.method.MediaParcel
import payment.method.NonCardPaymentInfo

class SetupIntentResult(@JvmField val intent: NonCardPaymentInfo, @JvmField val outcomeFromFlow: Int, @JvmField val failureMessage: String?) : PaymentResult(outcomeFromFlow) {
    @Override
    public override fun describeContents(): Int {
        return 0
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetupIntentResult) {
            return false
        }
        if (intent != other.intent) {
            return false
        }
        if (outcomeFromFlow != other.outcomeFromFlow) {
            return false
        }
        if (failureMessage != other.failureMessage) {
            return false
        }
        return true
    }

    override fun getFailureMessage(): String? {
        return failureMessage
    }

    override fun getIntent(): MediaParcel {
        return intent
    }

    @Override
    override fun hashCode(): Int {
        // Folds the fields with 31: an intent hash of 1, outcome 2 and a null message give (1*31 +
        // 2)*31 = 1023.
        val hashCode = intent.hashCode() * 31
        val hashCode2 = (outcomeFromFlow.hashCode() + hashCode) * 31
        return hashCode2 + (failureMessage?.hashCode() ?: 0)
    }

    @Override
    override fun toString(): String {
        return "SetupIntentResult(intent=" + intent + ", outcomeFromFlow=" + outcomeFromFlow + ", failureMessage=" + failureMessage + ")"
    }

    @Override
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        intent.writeToParcel(parcel, flags)
        parcel.writeInt(outcomeFromFlow)
        parcel.writeString(failureMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetupIntentResult> = ParcelableCreatorFactory(24)
    }
}
