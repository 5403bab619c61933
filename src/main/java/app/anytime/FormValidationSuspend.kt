/*
 * Marks the first empty field of a three-step selection with ErrorKind.NO_SELECTED_ITEM, but only
 * when retrigger is true. Fields are checked in this order: primary, then the secondary pair's
 * first value, then tertiary. So at most one error is set per call, and earlier error values are
 * never cleared here.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.common.composeWidgets.ErrorKind

suspend fun FormValidationSuspend(
    retrigger: Boolean,
    errorCallback: () -> Unit,
    primaryFlow: State<String>,
    primaryErrorFlow: MutableState<ErrorKind?>,
    secondaryFlow: State<Pair<String, *>>,
    secondaryErrorFlow: MutableState<ErrorKind?>,
    tertiaryFlow: State<String>,
    tertiaryErrorFlow: MutableState<ErrorKind?>,
) {
    if (retrigger) {
        when {
            primaryFlow.value.isEmpty() -> {
                primaryErrorFlow.value =
                    ErrorKind.NO_SELECTED_ITEM
            }

            secondaryFlow.value.first.isEmpty() &&
                primaryFlow.value.isNotEmpty() -> {
                secondaryErrorFlow.value =
                    ErrorKind.NO_SELECTED_ITEM
            }

            tertiaryFlow.value.isEmpty() &&
                primaryFlow.value.isNotEmpty() &&
                secondaryFlow.value.first.isNotEmpty() -> {
                tertiaryErrorFlow.value =
                    ErrorKind.NO_SELECTED_ITEM
            }
        }
        // Runs on every retriggered call, whether or not an error was set.
        errorCallback()
    }
}
