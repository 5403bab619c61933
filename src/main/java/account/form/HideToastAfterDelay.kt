/*
 * Waits one second and then clears the toast flag. It returns at once if the flag is already
 * false.
 */
package account.form

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideToastAfterDelay(showTaxIdToast: MutableState<Boolean>) {
    if (showTaxIdToast.value) {
        delay(1000L)
        showTaxIdToast.value = false
    }
}
