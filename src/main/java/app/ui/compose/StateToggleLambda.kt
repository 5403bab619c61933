package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Click action of the "my address isn't listed" link and its info dialog on the address step: kind
 * 2 shows the dialog by setting [dialogVisible] to true; kinds 3 (the dialog's customer-support
 * action) and 4 (dismiss) close it by setting it to false.
 */
class StateToggleLambda(
    private val dialogVisible: MutableState<*>,
    private val kind: Int,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogVisible as MutableState<Boolean>).value = kind == 2
    }
}
