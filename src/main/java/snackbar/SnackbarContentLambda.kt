@file:Suppress("UNCHECKED_CAST")

package snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.SnackbarHostState
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

/**
 * The snackbar a screen's SnackbarHost draws for each message of [hostState] (a composable with
 * the snackbar data, the composer and the changed bits): the app's snackbar with the warning icon,
 * the message and, when the message has one, its action, which reports the action to the caller
 * of showSnackbar. [kind] names the screen ([screen] is its fragment or state).
 */
class SnackbarContentLambda(
    private val kind: Int,
    private val screen: Any?,
    private val hostState: SnackbarHostState,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(data: Any?, composer: Any?, changed: Any?) {
        val snackbarData = data as SnackbarData
        val body: @Composable () -> Unit = {
            CustomSnackBar(
                drawableRes = R.drawable.ic_warning,
                message = snackbarData.visuals.message,
                actionLabel = snackbarData.visuals.actionLabel,
                action = { snackbarData.performAction() },
                dismissAction = { hostState.currentSnackbarData?.dismiss() },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
