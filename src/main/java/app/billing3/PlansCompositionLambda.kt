/*
 * Acts as a two-argument function whose role is fixed by mode: mode 0 is a composable body that
 * draws the manage-plan action button, and any other mode is a plan-selection callback. The two
 * roles share flagState and valueState: the callback sets the flag and stores the selected value,
 * and the button reads the flag each time it composes, showing itself as selected and disabled
 * once the flag is true.
 */
package app.billing3

import resources.StringResources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import app.payment4.ClickHandler
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
/**
 * Mode 0 renders the "manage your plan" button; any other mode handles a selected plan id and value.
 */
class PlansCompositionLambda(
    private val flagState: MutableState<Boolean>,
    private val valueState: MutableState<String>,
    private val mode: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(v1: Any?, v2: Any?) {
        when (mode) {
            0 -> {
                val composer = v1 as Composer
                val changed = v2 as Int
                val composerImpl = composer as ComposerImpl
                // The masked bits are compared with 2, since the infix and binds tighter than !=.
                // For example, changed = 6 gives 6 and 3 = 2, so false is passed as the first
                // argument, while changed = 4 gives 0 and passes true.
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val selected = flagState.value
                    val enabled = !flagState.value
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        16,
                        8,
                        androidx.compose.foundation.layout.d_2.d(ModifierCompanion, 1.0f)
                    )
                    val text = StringResources.stringResource(composerImpl, R.string.manage_your_plan)
                    // The click handler is created only while the slot still holds Composer.Empty,
                    // which is on first composition, and is then stored there, so later
                    // recompositions reuse the same instance.
                    var onClick = composerImpl.rememberedValue()
                    if (onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = ClickHandler(valueState, 7)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    AccountStatusWidgets.actionButton(
                        modifier,
                        text,
                        0L,
                        enabled,
                        false,
                        null,
                        null,
                        null,
                        selected,
                        null,
                        null,
                        onClick as () -> Unit,
                        composerImpl,
                        6,
                        384,
                        3572
                    )
                } else {
                    // Skipping keeps the button that was emitted before, unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val planId = v1 as String
                val value = v2 as String
                // A plan id of "0" leaves both states untouched. For example, ("5", "x") sets the
                // flag to true and the value to "x".
                if (planId != "0") {
                    flagState.value = true
                    valueState.value = value
                }
            }
        }
    }

}
