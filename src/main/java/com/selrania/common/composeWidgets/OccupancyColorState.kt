/*
 * Chooses one of three stored colors from the ratio of available seats to total capacity and
 * writes it into colorState when run as a suspend function. The scope argument is not read.
 */
package com.selrania.common.composeWidgets

import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.ui.graphics.Color as ColorValue
import com.selrania.common.composeWidgets.ColorStateHolder as StateHolder

/**
 * Picks the occupancy color from the share of available seats and stores it in [colorState].
 */
class OccupancyColorState(
    @JvmField val seatsAvailable: Double,
    @JvmField val capacityTotal: Double,
    @JvmField val highOccupancyColor: Long,
    @JvmField val savedColorHex: Long,
    @JvmField val backup3: Long,
    @JvmField val colorState: StateHolder
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Testing capacity first also keeps the division below from running with a zero divisor.
        val color = if (capacityTotal <= 0.0) {
            StatusColor.RED // If total capacity is 0 or less, show RED
        } else {
            // Example: 5 of 20 seats gives 25, below 26, so ORANGE; 2 of 20 gives 10, so RED; 6 of
            // 20 gives 30, so GREEN.
            val occupancyPercentage = (seatsAvailable / capacityTotal) * 100
            when {
                occupancyPercentage >= 26 -> StatusColor.GREEN
                occupancyPercentage >= 11 -> StatusColor.ORANGE
                else -> StatusColor.RED
            }
        }

        val colorValue = when (color) {
            StatusColor.GREEN -> highOccupancyColor
            StatusColor.ORANGE -> savedColorHex
            StatusColor.RED -> backup3
        }

        colorState.value = ColorValue(colorValue)
    }
}
