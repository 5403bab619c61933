package app.home.compose

import com.selrania.R
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.NotificationUnreadState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class NotificationIconUpdater(
    private val state: NotificationTrayViewModel.NotificationState,
    private val iconState: androidx.compose.runtime.MutableIntState
) : Function2<Any?, Any?, Any?> {

    /** The State that the effect form reads the notification state from when it runs. */
    private var stateHolder: State<*>? = null

    /**
     * The effect form that the screens launch keyed on the notification state: [state] is the
     * notification state or the [State] holding it; [continuation] is not used.
     */
    constructor(state: Any?, iconState: IntState, continuation: Continuation<*>?) : this(
        ((state as? State<*>)?.value ?: state) as NotificationTrayViewModel.NotificationState,
        iconState as androidx.compose.runtime.MutableIntState
    ) {
        stateHolder = state as? State<*>
    }

    /** Runs as the launched effect: sets the icon once for the current state. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        update()
        return Unit
    }

    fun update() {
        // Every state other than NotificationUnreadState shows the plain notification icon.
        val icon = if ((stateHolder?.value ?: state) is NotificationUnreadState) R.drawable.unread_notification_menu else R.drawable.notification
        iconState.intValue = icon
    }
}
