package com.selrania.views.home.settings.rfid

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Effect of the RFID activation screen that takes a scanned card number: a number of at most 8
 * characters becomes the entered RFID number, and the scanned value is cleared 100 ms later.
 */
class RfidScanInputEffect(
    private val fragment: RfidActivationFragment,
    private val scannedState: State<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = scannedState.value as String?
        // Null, blank or over-long input leaves rfidNumber unchanged. For example,
        // "12345678" is stored and "123456789" is not.
        if (value != null && value.isNotBlank()) {
            val model = fragment.rfidGraphViewModel
            // RFID numbers are at most 8 characters
            if (value.length <= 8) {
                model.rfidNumber.update { value }
            }
        }
        // The input is cleared 100 ms later in every case, including when the value was
        // rejected.
        delay(100L)
        fragment.statusViewModel.errorEventsView.value = ""
    }
}
