/*
 * Stands in for a newer payment SDK's activity result contract of its card scan screen (the
 * served payment SDK has the screen but no contract for it): it opens the card scan screen and
 * reads back the scan result the screen sets.
 */
package com.stripe.android.ui.core.cardscan

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import kotlinx.parcelize.Parcelize

/** Opens the payment SDK's card scan screen; the output is its scan result, or null. */
class CardScanContract : ActivityResultContract<CardScanContract.Args, Parcelable?>() {

    /** What the card scan screen is opened with. */
    @Parcelize
    data class Args(val configuration: CardScanConfiguration) : Parcelable

    override fun createIntent(context: Context, input: Args): Intent {
        return Intent().setClassName(context, CARD_SCAN_ACTIVITY).putExtra(EXTRA_ARGS, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Parcelable? {
        @Suppress("DEPRECATION")
        return intent?.getParcelableExtra(EXTRA_RESULT)
    }

    companion object {
        /** The payment SDK's card scan screen. */
        private const val CARD_SCAN_ACTIVITY = "com.stripe.android.ui.core.cardscan.CardScanActivity"

        /** The extra that carries the Args. */
        const val EXTRA_ARGS: String = "com.stripe.android.ui.core.cardscan.CardScanContract.extra_args"

        /** The extra under which the card scan screen puts its result. */
        const val EXTRA_RESULT: String = "CardScanActivityResult"
    }
}
