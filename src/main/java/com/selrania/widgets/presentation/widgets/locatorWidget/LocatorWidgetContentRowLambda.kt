/*
 * Builds one Glance row with two icon-and-text items: the power rating and the connector
 * availability of the user's nearest location. The class holds the widget state and the mutable
 * font and icon sizes, and reads the sizes when invoked. It is invoked with a RowScope as the
 * content of a row. Each text casts the state to Success, so calling it in any other state throws
 * ClassCastException.
 */
package com.selrania.widgets.presentation.widgets.locatorWidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth
import com.selrania.R

internal class LocatorWidgetContentRowLambda(
    private val locatorWidgetState: LocatorAppWidget.LocatorWidgetState,
    private val fontSize: MutableState<TextUnit>,
    private val regularIconSize: MutableState<Dp>
) {
    // Row content showing the nearest location's power and connector availability
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // toInt drops any fraction, so a power of 22.7 shows as "Up to 22kW".
        LocatorWidgetContentItem(
            GlanceModifier.wrapContentWidth(),
            fontSize.value,
            regularIconSize.value,
            ImageProvider(R.drawable.ic_power_circle),
            "Up to ${(locatorWidgetState as LocatorAppWidget.LocatorWidgetState.Success).userNearestLocationData.power.toInt()}kW"
        )
        Spacer(modifier = GlanceModifier.width(4.dp))
        // Shows available over total connectors, e.g. 2 and 4 give "2/4 available".
        LocatorWidgetContentItem(
            GlanceModifier.wrapContentWidth(),
            fontSize.value,
            regularIconSize.value,
            ImageProvider(R.drawable.ic_connector_circle),
            "${(locatorWidgetState as LocatorAppWidget.LocatorWidgetState.Success).userNearestLocationData.availableConnectors}/" +
                    "${(locatorWidgetState as LocatorAppWidget.LocatorWidgetState.Success).userNearestLocationData.totalConnectors} available"
        )
    }

}
