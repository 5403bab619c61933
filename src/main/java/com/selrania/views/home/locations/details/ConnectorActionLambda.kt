/*
 * Wraps a connector action as a no-argument callback that runs either onAction or onFallback. kind
 * 1 guards a ping action with isPingAvailable, and every other kind guards a notify action with
 * isNotifyAvailable. pendingState works as a one-shot flag: it is cleared before onAction runs, so
 * a second invoke falls back until something sets it true again.
 */
package com.selrania.views.home.locations.details

import androidx.compose.runtime.MutableState
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.PhysicalDeviceConnector

class ConnectorActionLambda(
    val connector: PhysicalDeviceConnector,
    val onAction: (PhysicalDeviceConnector) -> Unit,
    val onFallback: () -> Unit,
    val pendingState: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The notify event is tracked before the availability check, so it fires even when
                // the fallback runs.
                Analytics.Event.NOTIFY_WHEN_AVAILABLE.track()
                if (connector.isNotifyAvailable) {
                    if (pendingState.value) {
                        pendingState.value = false
                        onAction(connector)
                    } else {
                        onFallback()
                    }
                } else {
                    onFallback()
                }
            }
            1 -> {
                if (connector.isPingAvailable) {
                    // Unlike the notify path, the ping event is tracked only when pinging is
                    // available.
                    Analytics.Event.PING_DRIVER.track()
                    if (pendingState.value) {
                        pendingState.value = false
                        onAction(connector)
                    } else {
                        onFallback()
                    }
                } else {
                    onFallback()
                }
            }
            else -> {
                // Any kind other than 0 or 1 behaves exactly like kind 0.
                Analytics.Event.NOTIFY_WHEN_AVAILABLE.track()
                if (connector.isNotifyAvailable) {
                    if (pendingState.value) {
                        pendingState.value = false
                        onAction(connector)
                    } else {
                        onFallback()
                    }
                } else {
                    onFallback()
                }
            }
        }
    }
}
