/*
 * Click action that navigates from the route planner map to the details screen for a route leg's
 * charging station. It finds the fragment's NavController, builds a Bundle of station id, address,
 * operator, the map graph id and a deep-link flag, and navigates with the to_details action. A leg
 * without a station does nothing, and an IllegalArgumentException during lookup or navigation is
 * logged and swallowed. Both case indexes run the same steps.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.selrania.R;
import com.selrania.data.model.Location;
import com.selrania.data.model.RouteLeg;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the details screen for the station of a route leg.
 */
public final class OpenStationDetailsAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch, which does the same work.
     */
    public final int caseIndex;
    /**
     * The station is read from the leg when invoke runs, not when the action is built.
     */
    public final RouteLeg leg;
    public final RoutePlannerMapFragment fragment;

    public OpenStationDetailsAction(RouteLeg leg, RoutePlannerMapFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.leg = leg;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        RoutePlannerMapFragment fragment = this.fragment;
        RouteLeg leg = this.leg;

        switch (caseIndex) {
            case 0: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                // With no station there is no navigation and no log; the action just returns Unit.
                Location station = leg.getStation();
                if (station != null) {
                    try {
                        // findNavController needs the fragment to be inside a navigation host.
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

                        final String locationId = station.getId();
                        final String address = station.getAddress();
                        final String stationOperator = station.getOperator();
                        // A missing operator becomes an empty string, but id and address have no
                        // fallback.
                        final String operator = stationOperator != null ? stationOperator : "";
                        final int from = R.id.graph_map;
                        final boolean fromDeepLink = false;
                        // These checks throw NullPointerException for a null id or address; the
                        // IllegalArgumentException handler does not catch that, so it reaches the
                        // caller.
                        locationId.getClass();
                        address.getClass();
                        navController.getClass();
                        // Renaming a key or changing its type here changes what the details screen
                        // receives under that name: three strings, an int and a boolean.
                        Bundle bundle = new Bundle();
                        bundle.putString("location_id", locationId);
                        bundle.putString("address", address);
                        bundle.putString("operator", operator);
                        // from carries the map graph's id, and fromDeepLink is always false on
                        // this path.
                        bundle.putInt("from", from);
                        bundle.putBoolean("fromDeepLink", fromDeepLink);
                        // No NavOptions and no navigator extras are passed.
                        navController.navigate(R.id.to_details, bundle, null, null);
                    } catch (IllegalArgumentException e) {
                        // After logging, the action returns normally, so the user stays on the
                        // map.
                        timber.log.Timber.e(e);
                    }
                }
                return Unit.INSTANCE;
            }

            // Same steps as case 0; keep both branches matching when changing one.
            default: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                Location station = leg.getStation();
                if (station != null) {
                    try {
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

                        final String locationId = station.getId();
                        final String address = station.getAddress();
                        final String stationOperator = station.getOperator();
                        final String operator = stationOperator != null ? stationOperator : "";
                        final int from = R.id.graph_map;
                        final boolean fromDeepLink = false;
                        locationId.getClass();
                        address.getClass();
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("location_id", locationId);
                        bundle.putString("address", address);
                        bundle.putString("operator", operator);
                        bundle.putInt("from", from);
                        bundle.putBoolean("fromDeepLink", fromDeepLink);
                        navController.navigate(R.id.to_details, bundle, null, null);
                    } catch (IllegalArgumentException e) {
                        timber.log.Timber.e(e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
