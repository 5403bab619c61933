package settingsui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.home.compose.ChargerListState
import app.home.compose.DeviceNameChangeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The my-car screen's effect for each new [event]: shows the event's message in [hostState] (see
 * [DeviceNameChangeCoroutine]). The completion is not kept.
 */
class SnackbarEventEffect(
    private val event: ChargerListState,
    private val hostState: SnackbarHostState,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DeviceNameChangeCoroutine(event, hostState, context).run()
    }
}
