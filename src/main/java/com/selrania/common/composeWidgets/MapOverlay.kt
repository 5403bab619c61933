package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The overlays of the map screen as the lowered widgets call them, under the names of the overlay
 * holder: each one hands its arguments on to the [ComposeWidgets] entry point it stands for.
 */
object MapOverlay {

    /** The route planner button: [ComposeWidgets.routePlannerIcon]. */
    @JvmStatic
    fun RoutePlannerButton(modifier: Modifier, status: RoutePlannerStatus, onClick: () -> Unit, composer: Composer, changed: Int) =
        ComposeWidgets.routePlannerIcon(modifier, status, onClick, composer, changed)

    /** The notifications button, drawn with the flag [enabled]: [ComposeWidgets.notificationsButton]. */
    @JvmStatic
    fun NotificationIcon(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
        ComposeWidgets.notificationsButton(changed, composer, onClick, modifier, enabled)

    /** The label of the running charging session: [ComposeWidgets.chargingStatusLabel]. */
    @JvmStatic
    fun ChargingSessionCard(status: ChargingSessionStatus, onClick: () -> Unit, composer: Composer, changed: Int) =
        ComposeWidgets.chargingStatusLabel(status, onClick, composer, changed)
}
