/*
 * Picks the battery drawable from the charging flag, status and level, and stores its resource id
 * in a Compose int state each time it runs as a coroutine body.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableIntState
import com.selrania.R
import com.selrania.data.model.response.anytime.Status
import kotlinx.coroutines.CoroutineScope

class BatteryIconUpdater(
    private val isCharging: Boolean,
    private val status: Status?,
    private val batteryLevel: Float,
    private val batteryIconView: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While charging, the level is ignored and only URGENT_CHARGING changes the icon.
        // Otherwise the level picks the icon: 0.2 gives the 20 icon and 0.35 gives the 60 icon.
        batteryIconView.intValue = if (isCharging) (if (this.status == Status.URGENT_CHARGING) R.drawable.ic_battery_urgent_charging else R.drawable.ic_battery_horizontal_charging) else if (this.batteryLevel <= 0.2f) R.drawable.ic_battery_horizontal_20 else if (this.batteryLevel <= 0.5f) R.drawable.ic_battery_horizontal_60 else R.drawable.ic_battery_horizontal_90
    }
}
