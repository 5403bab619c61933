/*
 * Draws the quick-charge settings block: a header row with an info icon, a title, an optional beta
 * badge and a switch, followed by one prompt row for each missing prerequisite. The caller owns
 * every value shown here, including checked and the three availability flags. Each tap is handed
 * back through a callback: onShowInfo, onCheckedChange, handler, handler2 or handler1. The title
 * colour and whether the switch is enabled depend on both hasPrimaryVehicle and
 * hasLocationOrCellular, while hasLocationTrack only decides whether its own prompt row appears.
 */
package com.selrania.views.home.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.gradientBrush

@Composable
internal fun QuickChargeSettingsContent(
    hasPrimaryVehicle: Boolean,
    fragment: PreferencesFragment,
    handler: () -> Unit,
    hasLocationOrCellular: Boolean,
    handler2: () -> Unit,
    hasLocationTrack: Boolean,
    handler1: () -> Unit,
    onShowInfo: () -> Unit,
    showCaption: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 18.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // clip(CircleShape) comes before clickable, so the ripple from tapping the 18 dp icon
            // is drawn inside the circle.
            Icon(
                painterResource(R.drawable.info),
                contentDescription = "Icon",
                modifier = Modifier.size(18.dp).clip(CircleShape).clickable(onClick = onShowInfo),
                tint = colorResource(R.color.message_base)
            )
            Spacer(Modifier.width(6.dp))

            // The title is dimmed until a car and location access are available
            LabelText(
                text = stringResource(R.string.quick_charge),
                color = if (hasPrimaryVehicle && hasLocationOrCellular)
                    colorResource(R.color.message_base) else colorResource(R.color.message_secondary)
            )
            Spacer(Modifier.width(6.dp))

            // The badge appears only when showCaption is true. The gradient background and the
            // clip share CircleShape, so the badge is a pill with round ends around the padded
            // caption.
            if (showCaption) {
                Box(
                    Modifier.background(
                        gradientBrush(
                            listOf(
                                colorResource(R.color.brand_ovo),
                                colorResource(R.color.inverted_surface_alt)
                            ),
                            false
                        ),
                        CircleShape
                    ).clip(CircleShape)
                ) {
                    CaptionText(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        text = fragment.getString(R.string.beta),
                        color = colorResource(R.color.surface_elevated)
                    )
                }
            }
            // The weight lets this spacer take up whatever width the row has left, which pushes
            // the switch to the far end.
            Spacer(Modifier.width(6.dp).weight(1f))
            // The switch accepts taps once a car and location access are available, like the
            // title. checked only mirrors the caller's value.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                thumbContent = null,
                enabled = hasPrimaryVehicle && hasLocationOrCellular,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.surface_elevated),
                    checkedTrackColor = colorResource(R.color.brand_ovo),
                    uncheckedThumbColor = colorResource(R.color.surface_elevated),
                    uncheckedTrackColor = colorResource(R.color.surface_cutout),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
        // Prompt rows stack in a fixed order: car details, then location, then GPS. Any
        // combination of them can show at once.
        if (!hasPrimaryVehicle) {
            fragment.AddRegionRow(
                text = stringResource(R.string.add_car_details_before_using_quick_charge),
                onClick = remember(handler) { handler }
            )
        }

        if (!hasLocationOrCellular) {
            fragment.AddRegionRow(
                text = stringResource(R.string.enable_location_before_using_quick_charge),
                onClick = remember(handler2) { handler2 }
            )
        }

        // hasLocationTrack controls only this row. It neither dims the title nor disables the
        // switch, so the switch can be on while this prompt is still shown.
        if (!hasLocationTrack) {
            fragment.AddRegionRow(
                text = stringResource(R.string.enable_gps_before_using_quick_charge),
                onClick = remember(handler1) { handler1 }
            )
        }
    }
}
