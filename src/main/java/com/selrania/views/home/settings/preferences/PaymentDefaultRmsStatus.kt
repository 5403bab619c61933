package com.selrania.views.home.settings.preferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The alert that the country change hands to the payment-default dialog: its title and message,
 * and the migration session id when the user's session carries one.
 */
@Parcelize
data class PaymentDefaultRmsStatus(
    val title: CharSequence,
    val message: CharSequence,
    val migrationSessionId: String? = null,
) : Parcelable
