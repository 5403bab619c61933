/*
 * Turns a charger-list state into a snackbar on the given host. Each handled branch first
 * dismisses any snackbar that is showing, then shows a message whose duration depends on the case.
 * States that carry a message show their own text, success shows a short fixed string, and
 * retryable states show a retry prompt. EmptyState2 only clears the host. run must be called from
 * a coroutine, because showSnackbar suspends until its snackbar is dismissed or times out.
 */
package app.home.compose

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.R

class DeviceNameChangeCoroutine( private val state: ChargerListState, private val messenger: SnackbarHostState, private val context: Context){

        suspend fun run() { when (state) {
            is UserCarDetailFetchError -> {
                // showSnackbar waits for the current snackbar to finish, so dismissing it first
                // lets the new message appear at once.
                messenger.currentSnackbarData?.dismiss()
                messenger.showSnackbar(state.msg, duration = SnackbarDuration.Indefinite)
            }
            is DeleteCarError -> {
                messenger.currentSnackbarData?.dismiss()
                messenger.showSnackbar(state.msg, duration = SnackbarDuration.Long)
            }
            SuccessState -> {
                messenger.currentSnackbarData?.dismiss()
                messenger.showSnackbar(context.getString(R.string.device_name_change_success), duration = SnackbarDuration.Short)
            }
            // These two states share the same short retry message.
            MonthlyPlanSelected, RetryableErrorState -> {
                messenger.currentSnackbarData?.dismiss()
                messenger.showSnackbar(context.getString(R.string.please_try_again), duration = SnackbarDuration.Short)
            }
            DismissEvent -> {
                messenger.currentSnackbarData?.dismiss()
                // With Indefinite duration, run stays suspended until the snackbar is dismissed,
                // for example by a later state's dismiss.
                messenger.showSnackbar(context.getString(R.string.please_try_again), duration = SnackbarDuration.Indefinite)
            }
            is EmptyState2 -> {
                messenger.currentSnackbarData?.dismiss()
            }
            else -> throw NoWhenBranchMatchedException()
        } }

}
