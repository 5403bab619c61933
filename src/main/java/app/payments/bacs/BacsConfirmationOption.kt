/*
 * Holds the parameters for confirming a Bacs payment as a parcelable option. writeToParcel writes
 * its three values in declaration order, and the creator in the companion must read them back in
 * that same order.
 */
package app.payments.bacs

import android.os.Parcel
import android.os.Parcelable
import payment.confirmation.OptionParcelCreator
import app.payment4.ParcelableOption
import com.stripe.android.model.PaymentMethodOptionsParams as OptionsParams
import payment.method.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethodCreateParams as PaymentRequest

data class BacsConfirmationOption(
    val createParams: PaymentRequest,
    val optionsParams: OptionsParams?,
    val passiveCaptchaParams: PassiveCaptchaParams?,
) : ParcelableOption {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two nullable params are written as well, since writeParcelable records a null marker
        // for them. The order of these three writes is the parcel layout the reader depends on.
        parcel.writeParcelable(createParams, flags)
        parcel.writeParcelable(optionsParams, flags)
        parcel.writeParcelable(passiveCaptchaParams, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BacsConfirmationOption> = OptionParcelCreator(22)
    }
}
