package app.actions

import androidx.compose.runtime.MutableState

/**
 * Click action over a dialog's visibility flag, picked by [kind]. The my-car screen builds kind 19
 * from its deactivate-dialog flag and hands it to the vehicle section, whose action opens the
 * dialog; any other kind closes it.
 */
class StateAction(private val dialogVisible: MutableState<Boolean>, private val kind: Int) : () -> Unit {

    override fun invoke() {
        dialogVisible.value = kind == 19
    }
}
