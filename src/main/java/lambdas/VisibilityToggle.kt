package lambdas

import androidx.compose.runtime.MutableState

/**
 * The click of the show/hide icon of a password field (kind 24): it flips [visible], which decides
 * whether the password is shown in plain text and which icon and description the field draws.
 */
class VisibilityToggle(
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            24 -> visible.value = !visible.value
        }
    }
}
