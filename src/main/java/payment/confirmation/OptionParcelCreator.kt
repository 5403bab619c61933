/*
 * Turns parcels back into confirmation options for Android's Parcelable machinery, with the class
 * picked by the kind passed in at construction. Both methods handle only kind 22; any other kind
 * throws IllegalArgumentException.
 */
package payment.confirmation

import android.os.Parcel
import android.os.Parcelable
import app.payments.bacs.BacsConfirmationOption
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import payment.method.PassiveCaptchaParams

/**
 * Parcel creator of the confirmation options, picked by kind. Kind 22 reads a
 * [BacsConfirmationOption] in the order its writeToParcel writes it.
 */
class OptionParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Reads the creation params, the options params and the captcha params in that order. The
        // first must be non-null, or `!!` throws NullPointerException; the other two may be null.
        22 -> BacsConfirmationOption(
            parcel.readParcelable<PaymentMethodCreateParams>(PaymentMethodCreateParams::class.java.classLoader)!!,
            parcel.readParcelable<PaymentMethodOptionsParams>(PaymentMethodOptionsParams::class.java.classLoader),
            parcel.readParcelable<PassiveCaptchaParams>(PassiveCaptchaParams::class.java.classLoader),
        ) as T
        else -> throw IllegalArgumentException("No confirmation option of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        // Returns an array of nulls typed as BacsConfirmationOption, so the cast holds only when T
        // is that class.
        22 -> arrayOfNulls<BacsConfirmationOption>(size) as Array<T>
        else -> throw IllegalArgumentException("No confirmation option of kind $kind")
    }
}
