package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RouteLegTypeEnum
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState

// Map marker for one route leg: a station, the origin, the final destination or a stop.
@Composable
fun RoutePlannerMapMarkers(
    isSelected: MutableState<Boolean>,
    routeLeg: RouteLeg,
    onMarkerClick: (Marker) -> Boolean,
) {
    var markerPointCoordinates: Coordinates? = null
    // A null type skips the first three branches and falls through to the stop branch. The first
    // matching branch wins.
    val routeLegType = routeLeg.type?.let { RouteLegTypeEnum.getEnum(it) }
    when {
        routeLegType != null && RouteLegTypeEnum.isStation(routeLegType) -> {
            val station = routeLeg.station
            // A station-type leg without a station draws no marker.
            if (station != null) {
                // The position is only used when the state is first created for this key. A later
                // coordinate change under the same station id does not move the marker.
                val markerState = rememberMarkerState(
                    key = station.id,
                    position = LatLng(station.coordinates.latitude, station.coordinates.longitude)
                )
                // MarkerComposable draws its content into a bitmap once and redraws it only when
                // these keys change. Without isSelected.value here, the icon would stay unchanged
                // after selection toggles.
                MarkerComposable(
                    keys = *arrayOf(isSelected.value),
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    // Icon depends on availability, integration, selection and CPO discount.
                    Icon(
                        painter = painterResource(
                            id = if (station.available) {
                                // A null isNonIntegrated counts as integrated.
                                if (station.isNonIntegrated == true) {
                                    if (isSelected.value) R.drawable.ic_charger_available_nic_highlighted else R.drawable.ic_charger_availabe_nic
                                } else {
                                    if (isSelected.value) {
                                        // Any non-null cpoDiscountAmount, zero included, selects
                                        // the discount icon. Only available, integrated stations
                                        // show it.
                                        if (station.cpoDiscountAmount != null) R.drawable.selected_cpo_discount_marker_icon else R.drawable.ic_charger_available_highlighted
                                    } else {
                                        if (station.cpoDiscountAmount != null) R.drawable.cpo_discount_marker_icon else R.drawable.ic_charger_available_modified
                                    }
                                }
                            } else {
                                if (station.isNonIntegrated == true) {
                                    if (isSelected.value) R.drawable.ic_charger_unavailable_nic_highlighted else R.drawable.ic_charger_unavailable_nic
                                } else {
                                    if (isSelected.value) R.drawable.ic_charger_unavailable_highlighted else R.drawable.ic_charger_unavailable_modified
                                }
                            }
                        ),
                        contentDescription = "station",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        routeLegType != null && RouteLegTypeEnum.isOverall(routeLegType) -> {
            // The overall leg is marked at its origin. It is skipped when the origin or its
            // coordinates are missing.
            markerPointCoordinates = routeLeg.origin?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.origin?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                // No keys are passed because this icon never changes, so the bitmap is rendered
                // once.
                MarkerComposable(
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_origin_marker),
                        contentDescription = "origin",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        routeLegType != null && RouteLegTypeEnum.isFinal(routeLegType) -> {
            markerPointCoordinates = routeLeg.destination?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.destination?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                MarkerComposable(
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_destination_marker),
                        contentDescription = "destination",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        else -> {
            // Stops are placed at the leg's destination, like the final leg, but their icon
            // follows selection.
            markerPointCoordinates = routeLeg.destination?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.destination?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                // Keyed on the selection state for the same reason as the station marker, so the
                // selected stop icon is redrawn.
                MarkerComposable(
                    keys = *arrayOf(isSelected.value),
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = if (isSelected.value) R.drawable.ic_add_stop_marker_selected else R.drawable.ic_add_stop_marker),
                        contentDescription = "stop",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
