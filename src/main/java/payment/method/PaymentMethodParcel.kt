package payment.method

import android.os.Parcelable

/**
 * The parameters that confirm an intent with a payment method; the payment launcher carries them
 * to the confirmation screen.
 */
interface PaymentMethodParcel : Parcelable
