package app.payment.model

import android.os.Parcelable

/**
 * Whether the customer may choose the card brand (network) of a co-branded card. It is parcelled
 * with the payment method metadata and handed to the payment forms.
 */
interface LocaleParcel : Parcelable
