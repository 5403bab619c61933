package com.selrania.views.paymentv2

import app.account.setup.FailedPaymentDialogFragmentArgs
import com.selrania.data.model.DiscountMembership

/**
 * The short names [FailedPaymentDialogFragment] reads its navigation arguments by, each mapped to
 * the argument of the same meaning.
 */

/** True when the dialog reports a failed boost payment. */
val FailedPaymentDialogFragmentArgs.boostDialog: Boolean
    get() = isBoostFailedDialog

/** True when the dialog reports a failed premium payment. */
val FailedPaymentDialogFragmentArgs.premiumDialog: Boolean
    get() = isPremiumFailedDialog

/** Whether back presses and outside taps may close the dialog. */
val FailedPaymentDialogFragmentArgs.cancelable: Boolean
    get() = isCancelable

/** The alpha-3 country code the amount is formatted for, when no currency code is given. */
val FailedPaymentDialogFragmentArgs.countryCode: String?
    get() = alphaThreeCountryCode

/** The membership whose boost payment failed. */
val FailedPaymentDialogFragmentArgs.membership: DiscountMembership?
    get() = discountMembershipData
