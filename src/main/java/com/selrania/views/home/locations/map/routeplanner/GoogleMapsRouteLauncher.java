/*
 * Handles two route planner callbacks for one map fragment, picked by kind. Kind 0 writes a tapped
 * leg index into the view model's selected leg state flow. Any other kind turns a list of route
 * legs into a Google Maps directions URL. It takes the origin from the first OVERALL leg,
 * waypoints from the middle legs and the destination from the first FINAL leg. It then fires a
 * VIEW intent aimed at the Google Maps app, or shows a toast when that app cannot handle it.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selrania.data.model.Coordinates;
import com.selrania.data.model.Location;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.RouteLegTypeEnum;
import com.selrania.data.model.RoutePoint;
import com.selrania.viewmodel.RoutePlannerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GoogleMapsRouteLauncher implements Function1 {
    public final int kind;
    public final RoutePlannerMapFragment fragment;

    public GoogleMapsRouteLauncher(RoutePlannerMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        RoutePlannerMapFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The index is stored as given, with no range check against the leg list.
                Integer index = (Integer) p;
                RoutePlannerViewModel routePlannerViewModel = fragment.getRoutePlannerViewModel();
                kotlinx.coroutines.flow.MutableStateFlow selectedLegIndex = routePlannerViewModel.getSelectedLegIndex$app();
                selectedLegIndex.setValue(index);
                return Unit.INSTANCE;
            }
            default: {
                // Builds a Google Maps directions URL from the route legs and opens it
                List legs = (List) p;
                StringBuilder uri = new StringBuilder("https://www.google.com/maps/dir/?api=1");
                try {
                    // Only the first OVERALL leg counts; without one, or without origin
                    // coordinates, the URL gets no origin parameter.
                    RouteLeg overallLeg = null;
                    for (Object item : legs) {
                        RouteLeg candidate = (RouteLeg) item;
                        String type = candidate.getType();
                        if ((type != null ? RouteLegTypeEnum.Companion.getEnum(type) : null) == RouteLegTypeEnum.OVERALL) {
                            overallLeg = candidate;
                            break;
                        }
                    }
                    if (overallLeg != null) {
                        RoutePoint origin = overallLeg.getOrigin();
                        if (origin != null) {
                            Coordinates coordinates = origin.getRoutePointCoordinates();
                            if (coordinates != null) {
                                uri.append("&origin=" + coordinates.getLatitude() + "," + coordinates.getLongitude());
                            }
                        }
                    }
                    // Keeps list order; legs with a null type land here too, but they add nothing
                    // below since they match neither a station type nor VIA.
                    List<RouteLeg> stopLegs = new ArrayList<>();
                    for (Object item : legs) {
                        RouteLeg leg = (RouteLeg) item;
                        String type = leg.getType();
                        RouteLegTypeEnum legType = type != null ? RouteLegTypeEnum.Companion.getEnum(type) : null;
                        if (legType != RouteLegTypeEnum.OVERALL && legType != RouteLegTypeEnum.FINAL) {
                            stopLegs.add(leg);
                        }
                    }
                    // One entry is recorded per stop leg: the URI builder, the coordinates, null
                    // for a skipped leg, or Unit for other types; the URL itself is built only
                    // through the appends.
                    List<Object> allV = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopLegs, 10));
                    for (RouteLeg leg2 : stopLegs) {
                        String type = leg2.getType();
                        RouteLegTypeEnum legType = type != null ? RouteLegTypeEnum.Companion.getEnum(type) : null;
                        Object result;
                        if (legType == RouteLegTypeEnum.STATION || legType == RouteLegTypeEnum.STATION_VIA
                                || legType == RouteLegTypeEnum.STATION_FINAL) {
                            // Station legs use the station's coordinates. A station without
                            // coordinates is skipped.
                            Location station = leg2.getStation();
                            if (station != null && station.getCoordinates() != null) {
                                // The first waypoint opens the parameter and later ones are joined
                                // with a pipe, so stations at 52.1,-1.2 and 52.6,-1.9 give
                                // &waypoints=52.1,-1.2|52.6,-1.9.
                                if (StringsKt.contains(uri, "waypoints", false)) {
                                    uri.append("|" + station.getCoordinates().getLatitude() + ","
                                            + station.getCoordinates().getLongitude());
                                } else {
                                    uri.append("&waypoints=" + station.getCoordinates().getLatitude() + ","
                                            + station.getCoordinates().getLongitude());
                                }
                                result = uri;
                            } else {
                                result = null;
                            }
                        } else if (legType == RouteLegTypeEnum.VIA) {
                            // VIA legs are placed by their destination point rather than by a
                            // station.
                            RoutePoint destination = leg2.getDestination();
                            if (destination != null) {
                                Coordinates coordinates = destination.getRoutePointCoordinates();
                                if (coordinates != null) {
                                    if (StringsKt.contains(uri, "waypoints", false)) {
                                        uri.append("|" + coordinates.getLatitude() + "," + coordinates.getLongitude());
                                    } else {
                                        uri.append("&waypoints=" + coordinates.getLatitude() + ","
                                                + coordinates.getLongitude());
                                    }
                                    result = coordinates;
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = Unit.INSTANCE;
                        }
                        allV.add(result);
                    }
                    // As with the origin, only the first FINAL leg is used, and a missing point
                    // leaves the destination out.
                    RouteLeg finalLeg = null;
                    for (Object item : legs) {
                        RouteLeg candidate = (RouteLeg) item;
                        String type = candidate.getType();
                        if ((type != null ? RouteLegTypeEnum.Companion.getEnum(type) : null) == RouteLegTypeEnum.FINAL) {
                            finalLeg = candidate;
                            break;
                        }
                    }
                    if (finalLeg != null) {
                        RoutePoint destination = finalLeg.getDestination();
                        if (destination != null) {
                            Coordinates routePointCoordinates = destination.getRoutePointCoordinates();
                            if (routePointCoordinates != null) {
                                uri.append("&destination=" + routePointCoordinates.getLatitude() + "," + routePointCoordinates.getLongitude());
                            }
                        }
                    }
                    // Appended last when building succeeds, so a full route reads
                    // ...?api=1&origin=51.5,-0.1&waypoints=52.1,-1.2&destination=53.4,-2.2&travelmode=driving.
                    uri.append("&travelmode=driving");
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

                timber.log.Timber.d("Intent URI:- " + uri);
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(uri.toString()));
                    // Pinning the package sends the intent only to the Google Maps app, so
                    // resolveActivity returns null when it is absent and the toast is shown
                    // instead of another app opening.
                    intent2.setPackage("com.google.android.apps.maps");
                    if (intent2.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        fragment.startActivity(intent2);
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(fragment.requireContext(), "Google Maps is not installed", 1).show();
                    }
                } catch (Exception e2) {
                    timber.log.Timber.e(e2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
