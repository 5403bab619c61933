package app.signin.fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.compose3.ComposerUtils

/**
 * Restarts [FieldSection] with the captured arguments when its scope is recomposed; bit 0 of the
 * first changed flags is set on the way, the second changed flags go through as they were and the
 * defaults bits are passed on unchanged.
 */
class FieldSectionRestart(
    private val errorMessage: Int?,
    private val value: v20.b3_2,
    private val fieldState: v20.q1_2,
    private val secondaryValue: v20.b3_2,
    private val inputStep: dz.i_2,
    private val isEnabled: Boolean,
    private val isDisabled: Boolean,
    private val isReadOnly: Boolean,
    private val isExpanded: Boolean,
    private val label: String?,
    private val isVisible: Boolean,
    private val onToggle: Function0<*>,
    private val modifier: Modifier?,
    private val onAction: FocusRequester?,
    private val nextAction: FocusRequester?,
    private val altAction: FocusRequester?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        FieldSection(
            errorMessage, value, fieldState, secondaryValue, inputStep, isEnabled, isDisabled, isReadOnly, isExpanded,
            label, isVisible, onToggle, modifier, onAction, nextAction, altAction, composer,
            ComposerUtils.updateChangedFlags(changed or 1), ComposerUtils.updateChangedFlags(changed1), defaults
        )
    }
}
