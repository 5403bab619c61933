package app.state

import android.os.Looper
import app.compose3.u1_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every kind ends in the same setValue call on state. kind only selects the branch taken.
 */
class StateSetter(val state: u1_2, val kind: Int) : FlowCollector<Any?> {
    suspend override fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val mainLooper = Looper.getMainLooper()
                val thread = Looper.myLooper()
                // The outcome of the thread comparison is not used; the value is set either way
                mainLooper == thread
                state.setValue(value)
            }
            1 -> {
                state.setValue(value)
            }
            else -> {
                state.setValue(value)
            }
        }
    }
}
