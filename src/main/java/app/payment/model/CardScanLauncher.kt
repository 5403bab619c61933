package app.payment.model

import app.payment.cardscan.CameraButtonListener
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

/**
 * Creates a [CardScanSheet] instance that passes its result
 * to the given callback.
 */
internal object CardScanLauncher {

    fun createCardScanSheet(
        activity: CardScanActivity,
        callback: CameraButtonListener
    ): CardScanSheetHolder {
        // Wraps callback as the sheet's result callback and returns the created sheet inside a
        // CardScanSheetHolder.
        return CardScanSheetHolder(
            CardScanSheet.create(
                activity,
                CardScanSheet.CardScanResultCallback(callback)
            )
        )
    }
}
