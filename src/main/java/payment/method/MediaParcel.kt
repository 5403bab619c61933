package payment.method

import android.os.Parcelable

/**
 * The intent a payment sheet works on. It is either a payment ([CardPaymentState]) or a setup
 * that saves a method without charging it ([NonCardPaymentInfo]); callers branch on which one
 * they hold.
 */
sealed interface MediaParcel : Parcelable
