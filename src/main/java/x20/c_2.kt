package x20

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.layout2.w1_2
import app.mandate.DecoratedTextField

/**
 * Restarts [DecoratedTextField] with the captured arguments (the defaulted values, as the
 * function resolved them) and its changed and default bits when its scope is recomposed; bit 0 of
 * the first changed flags is set on the way.
 */
internal class c_2(
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: Boolean,
    private val textStyle: androidx.compose.ui.text.TextStyle?,
    private val innerTextField: Function2<Composer, Int, Unit>?,
    private val function2: Function2<Composer, Int, Unit>?,
    private val function3: Function2<Composer, Int, Unit>?,
    private val function4: Function2<Composer, Int, Unit>?,
    private val readOnly: Boolean,
    private val interactionSource: l4.l0_2,
    private val keyboardOptions: r1.w0_2,
    private val keyboardActions: r1.v0_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: androidx.compose.foundation.interaction.MutableInteractionSource?,
    private val colorsSource: d3.w0_2?,
    private val leadingIcon: w1.c1_2,
    private val trailingIcon: w1_2,
    private val changed: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        DecoratedTextField(
            text, onValueChange, modifier, enabled, textStyle, innerTextField, function2, function3, function4,
            readOnly, interactionSource, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            visualTransformation, colorsSource, leadingIcon, trailingIcon, composer,
            ComposerUtils.updateChangedFlags(changed or 1), ComposerUtils.updateChangedFlags(changed2),
            ComposerUtils.updateChangedFlags(changed3), defaults
        )
    }
}
