package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's snackbar host, drawn with the composer and the changed bits passed by hand. Kind 9,
 * the only one built, is the promotions screen's: the snackbars of [hostState], 16 dp in from the
 * sides; the action of a snackbar that has one closes it and runs [onAction].
 */
class SnackbarHostLambda(
    private val kind: Int,
    private val hostState: SnackbarHostState,
    private val onAction: Function0<*>,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SnackbarHost(hostState, Modifier.padding(horizontal = 16.dp)) { data ->
                val label = data.visuals.actionLabel
                Snackbar(
                    action = if (label == null) null else {
                        { TextButton(onClick = { data.dismiss(); onAction.invoke() }) { Text(label) } }
                    },
                ) { Text(data.visuals.message) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
