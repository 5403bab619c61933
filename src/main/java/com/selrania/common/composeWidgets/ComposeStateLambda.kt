package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.AppUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * Restarts the form read from four state flows ([AppUtils.formFromStates]) with the same flows and
 * modifier when its scope is recomposed.
 */
class ComposeStateLambda(
    private val hiddenFlow: StateFlow<*>,
    private val enabledFlow: StateFlow<*>,
    private val elementsFlow: StateFlow<*>,
    private val lastFieldFlow: StateFlow<*>,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.formFromStates(
            hiddenFlow, enabledFlow, elementsFlow, lastFieldFlow, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
