package lambdas

import androidx.compose.runtime.MutableState

/**
 * The click of the edit icon beside the device name field (kind 17): it puts the field into edit
 * mode. The icon shows only outside edit mode, so the click always starts an edit.
 */
class EditClickLambda(
    private val isEditing: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            17 -> isEditing.value = true
        }
    }
}
