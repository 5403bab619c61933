/*
 * Lays out the inside of a card inside a caller's Column in one of three shapes picked by kind: a
 * device card, a summary row, or a vehicle card. The generic title and subtitle parameters are
 * cast to whatever that shape needs. strings is the image URL for the first two shapes, and for
 * the vehicle card it is passed to the header. editable gates click handling and the edit
 * affordances, and showBadge toggles a badge or animated banner. For the vehicle card, the drawn
 * content follows a MutableState that the caller owns and updates.
 */
package app.anytime

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.IconTextAction
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.views.home.ChargeProgressRow as ChargeStatus
import com.selrania.views.home.UrgentChargeStarting as ChargingVehicleState
import com.selrania.views.home.UrgentChargeStopping as IdleVehicleState
import com.selrania.views.home.LastUpdateRow as LastUpdatedText
import com.selrania.views.home.VehicleChargeStatus as StatusVehicleState
import com.selrania.views.home.VehicleCardState
import com.selrania.views.home.VehicleHeader
import coil.compose.AsyncImage as NetworkImage

/**
 * Card content: kind 0 is the device card, kind 1 the editable summary row,
 * any other kind the vehicle card ([title] holds the state, [subtitle] the [Vehicle]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.VehicleCardContent(
    kind: Int,
    editable: Boolean,
    onClick: () -> Unit,
    showBadge: Boolean,
    strings: String,
    title: Any?,
    subtitle: Any?,
) {
    // Kind 0 and kind 1 expect title and subtitle to be Strings. Every other value, including
    // negatives, takes the vehicle branch, so an unknown kind fails at the casts there rather than
    // being ignored.
    when (kind) {
        0 -> {
            // A non-String or null argument makes these casts throw at runtime, so callers must
            // match the argument types to kind.
            val titleText = title as String
            val subtitleText = subtitle as String
            Column(modifier = Modifier.padding(12.dp)) {
                Row {
                    // The logo box keeps its 120dp width even when no URL is given, so the text
                    // column starts at the same offset on every device card.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(120.dp)
                            .background(colorResource(R.color.neutral_surface), RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // An empty URL skips the image and leaves the grey box blank, so no load
                        // is attempted.
                        if (strings.isNotEmpty()) {
                            NetworkImage(
                                strings,
                                stringResource(R.string.device_logo),
                                Modifier
                                    .size(100.dp, 70.dp)
                                    .padding(15.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                    Spacer(Modifier.width(16.dp))
                    Column {
                        TitleText(text = titleText)
                        Spacer(Modifier.height(4.dp))
                        BodyText(
                            text = subtitleText,
                            fontSize = 14.sp,
                            color = colorResource(R.color.message_secondary),
                        )
                    }
                    // The weighted spacer takes all the leftover width, which pushes the beta
                    // badge to the right edge.
                    Spacer(Modifier.weight(1f))
                    if (showBadge) {
                        LabelText(
                            Modifier
                                .background(
                                    colorResource(R.color.info_surface).copy(alpha = 0.5f),
                                    RoundedCornerShape(50),
                                )
                                .padding(horizontal = 12.dp, vertical = 4.dp),
                            stringResource(R.string.beta),
                            colorResource(R.color.info_message),
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Only editable and onClick vary here. The other positional arguments are
                // constants for this card.
                IconTextAction(
                    Modifier,
                    stringResource(id = R.string.connect_this_device),
                    colorResource(R.color.message_base),
                    true,
                    false,
                    null,
                    null,
                    R.drawable.ic_arrow_right,
                    editable,
                    null,
                    null,
                    onClick,
                )
            }
        }

        1 -> {
            val titleText = title as String
            val subtitleText = subtitle as String
            // With editable false, clickable(enabled = false) ignores taps but still wraps the
            // whole column, banner included.
            Column(modifier = Modifier.clickable(enabled = editable) { onClick() }) {
                // showBadge animates the shared content in and out above the row instead of
                // showing a static badge as kind 0 does.
                AnimatedVisibility(visible = showBadge, content = CardSingletons.animatedContent)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.surface_elevated))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The image fades in or out as the URL changes between empty and non-empty. A
                    // null contentDescription marks it as decorative.
                    AnimatedVisibility(visible = strings.isNotEmpty()) {
                        NetworkImage(strings, null)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        TitleText(text = titleText)
                        Spacer(Modifier.height(4.dp))
                        BodyText(
                            text = subtitleText,
                            fontSize = 14.sp,
                            color = colorResource(R.color.message_secondary),
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The Edit label and arrow appear only when the row can be tapped, matching
                    // the clickable gate above.
                    if (editable) {
                        LabelText(
                            text = stringResource(R.string.edit),
                            color = colorResource(id = R.color.message_secondary),
                        )
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            painterResource(R.drawable.icon_right),
                            null,
                            Modifier.size(12.dp),
                            colorResource(R.color.message_secondary),
                        )
                    }
                }
            }
        }

        else -> {
            // The cast checks only that title is a MutableState, not its type argument, so a state
            // holding another type fails only where the value is used. The @Suppress on the
            // function silences this warning.
            val vehicleState = title as MutableState<VehicleCardState?>
            val vehicle = subtitle as Vehicle
            // A click handler is chained in only when editable, so a read-only vehicle card has no
            // ripple or click semantics at all.
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.surface_elevated))
                    .then(if (editable) Modifier.clickable { onClick() } else Modifier),
            ) {
                // Reading value during composition subscribes this card to the state, so assigning
                // a new VehicleCardState recomposes it. While the value is null, only the empty
                // background column is drawn.
                val state = vehicleState.value
                if (state != null) {
                    // The display name falls back from name to model to an empty string. For
                    // example, name null and model "X" passes "X" both as the title and as the
                    // model line.
                    VehicleHeader(
                        state,
                        strings,
                        vehicle.name ?: vehicle.model ?: "",
                        vehicle.model ?: "",
                        editable = editable,
                        showBadge = showBadge,
                    )

                    // Vehicles without telemetry show no divider and no details
                    val showDetails = when (state) {
                        is StatusVehicleState -> state.status != Status.NO_TELEMETRY
                        is IdleVehicleState, is ChargingVehicleState -> true
                    }
                    if (showDetails) {
                        // The divider is inset 60dp on the left, so it starts past the header's
                        // leading area rather than at the card edge.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(start = 60.dp, end = 16.dp)
                                .height(1.dp)
                                .background(colorResource(id = R.color.border_differentiated)),
                        )

                        // Read-only cards show only the last-update time, using an empty string
                        // when updatedAt is null. Editable cards show charge progress instead.
                        if (!editable) {
                            LastUpdatedText(vehicle.updatedAt ?: "", null)
                        } else {
                            // Only the status-type state carries its own status. The idle and
                            // charging states both map to URGENT_CHARGING here.
                            val status = if (state is StatusVehicleState) state.status else Status.URGENT_CHARGING
                            // A missing battery or percentage becomes 0f, so the row shows an
                            // empty charge rather than hiding. A percentage of 80 becomes 80.0f.
                            val batteryPercent = vehicle.battery?.chargePercentage?.toFloat() ?: 0f
                            ChargeStatus(status, batteryPercent, null)
                        }
                    }
                }
            }
        }
    }
}
