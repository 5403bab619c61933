package app.survey

import com.stripe.android.uicore.elements.OTPElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.PinDotRow

/**
 * Restarts [PinDotRow] with the captured arguments when its scope is recomposed; bit 0 of
 * the first captured changed flags is set on the way, the second flags are updated alike and
 * the defaults mask is handed on unchanged.
 */
class j1_2(
    private val showPin: Boolean,
    private val pinLength: OTPElement,
    private val modifier: androidx.compose.ui.Modifier?,
    private val primaryTextColor: Shape?,
    private val electrolize: androidx.compose.ui.text.TextStyle?,
    private val pinDotSize: Float,
    private val pinHollowDotBorderWidth: Float,
    private val dotText: String?,
    private val pinColors: i1_2?,
    private val pinCharSpacing: Float,
    private val pinShape: androidx.compose.ui.focus.FocusRequester?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PinDotRow(
            showPin, pinLength, modifier, primaryTextColor, electrolize, pinDotSize, pinHollowDotBorderWidth,
            dotText, pinColors, pinCharSpacing, pinShape, composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), ComposerUtils.updateChangedFlags(changedFlags2),
            changedFlags3,
        )
    }
}
