package app.home.compose

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.AddCodeBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/*
 * The code-entry dialog's views under the names that PromotionsVerifyCodeDialog uses; each is the
 * view of [AddCodeBinding] that plays that part.
 */

/** The card that sends the typed code. */
val AddCodeBinding.continueCard: CardView
    get() = continueBtn

/** The text on the continue card. */
val AddCodeBinding.continueText: TextView
    get() = continueTv

/** The spinner shown on the continue card while the code is checked. */
val AddCodeBinding.loadingProgress: ProgressBar
    get() = loadingPb

/** The field the code is typed into. */
val AddCodeBinding.codeInput: TextInputEditText
    get() = codeText

/** The layout around the code field, which shows the error. */
val AddCodeBinding.codeInputLayout: TextInputLayout
    get() = addCodeTextInputLayout

/** The image that closes the dialog. */
val AddCodeBinding.closeImage: ImageView
    get() = closeBtn
