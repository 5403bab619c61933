package com.selrania.views.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.compose3.ComposerUtils
import app.mandate.StyledText

/**
 * The restart block of StyledText: when the text's restart scope is invalidated, it draws the text
 * again with the same colour, style, inner text field and default flags.
 */
class ContentStyleLambda(
    private val color: Long,
    private val textStyle: TextStyle?,
    private val innerTextField: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        StyledText(color, textStyle, innerTextField, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
