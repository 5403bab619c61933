/*
 * Toggles a shared boolean state: kind 0 sets it true and tracks OPEN_CONNECTOR_DESCRIPTION, while
 * any other kind sets it false without tracking anything.
 */
package com.selrania.views.home.locations.details

import com.selrania.common.analytics.Analytics.Event
import androidx.compose.runtime.MutableState

class DescriptionVisibilityAction(
    val ownerA: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val u = ownerA
                u.value = true
                Event.OPEN_CONNECTOR_DESCRIPTION.track()
            }

            else -> {
                val u = ownerA
                u.value = false
            }
        }
    }
}
