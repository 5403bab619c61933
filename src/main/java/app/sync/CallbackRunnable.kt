/*
 * Runs one of two dialog callbacks when invoked: action 0 calls onConfirm, and any other value
 * calls onCancel.
 */
package app.sync

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CallbackRunnable(val callbacks: DialogCallbacks, val action: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                callbacks.onConfirm()
            }

            else -> {
                callbacks.onCancel()
            }
        }
    }
}
