/*
 * Holds a fixed x and y pair and writes it into two targets: their ratio into a double state, and
 * the pair as latitude and longitude into a rebuilt UserSettings.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableDoubleState
import app.charging.UserSettings

internal class CoordinateUpdater(

    private val x: Double,
    private val y: Double,

    ) {


    suspend fun updateRatio(
        settings: MutableDoubleState,

        ) {
        // For x = 4.0 and y = 2.0 the ratio is 0.5. An x of zero or below gives 0.0 instead of
        // dividing.
        val trackRatio = if (x > 0.0) y / x else 0.0


        settings.doubleValue = trackRatio
    }

    suspend fun updateUserCoordinates(
        settings: UserSettings,

        ): UserSettings {

        val b1Dash = settings.toBuilder()
        if (b1Dash != null) {
            val b2Dash = b1Dash.userCoordinates.toBuilder()

            // x becomes the latitude and y the longitude. The other coordinate fields keep their
            // existing values.
            b2Dash.setLatitude(x)
            b2Dash.setLongitude(y)

            val optUserCoordinates = b2Dash.build()
            b1Dash.setUserCoordinates(optUserCoordinates)
        }
        return b1Dash!!.build()
    }
}
