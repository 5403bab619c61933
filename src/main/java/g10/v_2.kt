package g10

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.PinEntryField
import app.survey.i1_2

/**
 * Restarts [PinEntryField] with the captured arguments and changed bits when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way.
 */
internal class v_2(
    private val pin: String,
    private val showPin: Boolean,
    private val textStyle: androidx.compose.ui.text.TextStyle,
    private val pinLength: v20.h1_2,
    private val pinIndex: Int,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: Boolean,
    private val pinColors: i1_2,
    private val dotText: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PinEntryField(
            pin, showPin, textStyle, pinLength, pinIndex, focusManager, modifier, enabled, pinColors, dotText,
            composer, ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
