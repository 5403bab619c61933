package app.budget

import androidx.compose.runtime.MutableState
import app.math.FloatFormatter
import kotlinx.coroutines.delay

class DelayedTrigger(
    private val source: MutableState<*>,
    private val target: MutableState<*>,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            // Sets the target flag shortly after the source value becomes positive
            0 -> {
                // The source must hold a FloatFormatter, and a non-positive value returns without
                // setting the target.
                val value = if ((source.value as FloatFormatter).value > 0f) 50L else return
                delay(value)
                val targetState = target as MutableState<Boolean>
                targetState.value = true
            }
            // Invokes the callback held by the target once the source flag is set
            else -> {
                // A false flag does nothing, and a true one calls the target's function after 1.5
                // seconds.
                val flag = source.value as Boolean
                if (flag) {
                    delay(1500L)
                    val callback = target.value as () -> Unit
                    callback()
                }
            }
        }
    }
}
