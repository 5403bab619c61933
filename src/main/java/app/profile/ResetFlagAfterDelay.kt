/*
 * Suspending block that, if the flag is true when it starts, waits one second and then clears it;
 * otherwise it returns at once.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagAfterDelay(
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value) {
            delay(1000L)
            visible.value = false
        }
    }
}
