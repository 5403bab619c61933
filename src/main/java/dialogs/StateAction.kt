package dialogs

import androidx.compose.runtime.MutableState

/**
 * A click of the referral section that shows or hides its share dialog through [dialogState]:
 * kind 25 (the promotion header) shows it; kinds 26 (Cancel) and 27 (dismiss) hide it. kind is
 * the number of the lowered lambda.
 */
class StateAction(
    @JvmField val dialogState: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogState as MutableState<Boolean>).value = kind == 25
    }
}
