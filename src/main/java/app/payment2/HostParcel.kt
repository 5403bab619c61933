package app.payment2

import android.os.Parcelable

/**
 * How the payment sheet asks for consent before it saves a payment method for later use. It is
 * parcelled with the payment method metadata and handed to the payment forms.
 */
interface HostParcel : Parcelable
