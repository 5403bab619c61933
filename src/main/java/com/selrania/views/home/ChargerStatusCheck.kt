/*
 * Decides whether the busy flag stays set for one charger by comparing its live status with the
 * entry stored under its id. A fresh entry with an unchanged status sets the flag. A changed or
 * stale entry is reported through onChargerMissing and clears the flag. No entry at all also
 * clears it. Every path writes the flag exactly once.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.Charger
import com.selrania.viewmodel.ChargerStatusEntry
import kotlinx.coroutines.CoroutineScope
import app.payments.util.PaymentUtils

class ChargerStatusCheck(
    private val chargerStates: Map<String, ChargerStatusEntry>?,
    private val charger: Charger,
    private val onChargerMissing: (String) -> Unit,
    private val busyState: MutableState<Boolean>,
    private val resumeLabel: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When resumeLabel is 0, every flag write goes through HomeScreenComposables.setFlag. Any
        // other value assigns busyState.value directly, so the branches below only ever call
        // setBusy.
        val setBusy: (Boolean) -> Unit = if (resumeLabel == 0) {
            { value: Boolean -> HomeScreenComposables.setFlag(busyState, value) }
        } else {
            { value: Boolean -> busyState.value = value }
        }
        // A stored entry with the same status that is not yet stale keeps the busy flag set.
        val missing =
            chargerStates?.get(charger.id) != null &&
                charger.status == chargerStates[charger.id]?.status &&
                chargerStates[charger.id]?.takeUnless {
                    PaymentUtils.isOlderThanFiveMinutes(
                        it.startTimeStamp,
                    )
                } != null
        if (missing) {
            setBusy(true)
        } else {
            // A stored entry whose status changed or that went stale is handed to the callback.
            val matches =
                chargerStates?.get(charger.id) != null &&
                    (
                        charger.status != chargerStates[charger.id]?.status ||
                            chargerStates[charger.id]?.takeIf {
                                PaymentUtils.isOlderThanFiveMinutes(
                                    it.startTimeStamp,
                                )
                            } != null
                    )
            // This is reached only when the first check failed, so it is true for any existing
            // entry. For example, an entry with the same status but a stale timestamp qualifies,
            // and so does a fresh entry with a different status. Only a charger with no entry
            // reaches the final else.
            if (matches) {
                // The callback runs before the flag is cleared, so at that moment the flag still
                // holds its earlier value.
                onChargerMissing(charger.id)
                setBusy(false)
            } else {
                setBusy(false)
            }
        }
    }
}
