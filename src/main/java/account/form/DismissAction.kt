/*
 * Clears the shared dialog flag through the ref and then runs onDismiss, so the callback already
 * sees false.
 */
package account.form

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class DismissAction(
    private val dialogRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val onDismiss: () -> Unit,
    private val label: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches do the same thing, so the label does not change the behaviour.
        when (label) {
            0 -> {
                dialogRef.element.value = false
                onDismiss()
            }
            else -> {
                dialogRef.element.value = false
                onDismiss()
            }
        }
    }
}
