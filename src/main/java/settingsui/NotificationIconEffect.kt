package settingsui

import androidx.compose.runtime.MutableIntState
import app.home.compose.NotificationIconUpdater
import com.selrania.viewmodel.NotificationTrayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The my-car screen's effect for each new notification [state]: sets [iconState] to the plain or
 * the unread notification icon (see [NotificationIconUpdater]). The completion is not kept.
 */
class NotificationIconEffect(
    private val state: NotificationTrayViewModel.NotificationState,
    private val iconState: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NotificationIconUpdater(state, iconState).update()
    }
}
