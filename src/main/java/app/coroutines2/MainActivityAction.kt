package app.coroutines2

import com.selrania.R
import com.selrania.views.MainActivity

/**
 * Result of the time-out request sent from the server time-out dialog (kind 4): the session is
 * given up, so the dialog closes, the state resets and the app returns to the charger details, as
 * the dialog's cancel does.
 */
class MainActivityAction(
    private val activity: MainActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.dialog?.dismiss()
        activity.sessionViewModel.reset()
        activity.popBackStackTo(R.id.details)
    }
}
