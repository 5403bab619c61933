package app.home.compose

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.ChargingCreditBinding

/*
 * The add-code dialog's views under the names that PromotionsAddCodeDialog uses; each is the view
 * of [ChargingCreditBinding] that plays that part.
 */

/** The card that adds the code, or goes on after it was added. */
val ChargingCreditBinding.addCodeCard: CardView
    get() = addCodeBtn

/** The text on the add-code card. */
val ChargingCreditBinding.continueText: TextView
    get() = continueTv

/** The spinner shown on the add-code card while the code is added. */
val ChargingCreditBinding.loadingProgress: ProgressBar
    get() = loadingPb

/** The card that cancels. */
val ChargingCreditBinding.cancelCard: CardView
    get() = cancelBtn

/** The text on the cancel card. */
val ChargingCreditBinding.cancelText: TextView
    get() = cancel

/** The image that closes the dialog. */
val ChargingCreditBinding.closeImage: ImageView
    get() = closeBtn

/** The charging-credit image that the boost promo shows. */
val ChargingCreditBinding.chargingImage: ImageView
    get() = imageChargingCredit

/** The charging-credit title that the boost promo shows in place of the title. */
val ChargingCreditBinding.addCodeText: TextView
    get() = txtChargingCreditTitle

/** The charging-credit text that the boost promo shows in place of the description. */
val ChargingCreditBinding.titleTextBackup: TextView
    get() = txtChargingCreditBackup
