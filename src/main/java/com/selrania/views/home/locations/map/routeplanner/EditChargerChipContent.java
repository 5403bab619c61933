/*
 * Draws one status badge for the charger being edited, reading chip text, station, distance and
 * duration from the fragment's edit view model state each time the body runs. It is invoked with a
 * lazy item scope, an index, a composer and changed flags; the scope only gets a null check and
 * the index is only unboxed. A missing station field, distance or duration becomes an empty
 * string, so the badge always receives five non-null texts. Both case indexes draw the same badge
 * and differ only in the keys of their replace groups.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selrania.common.composeWidgets.RouteWidgetsKt;
import com.selrania.data.model.Location;
import com.selrania.data.model.UserMetric;

import app.bonnet.dispatch.DisplayFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Renders the route chip content with route summary and station metadata.
 */
public final class EditChargerChipContent implements Function4 {
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch, which
     * renders the same badge.
     */
    public final int caseIndex;
    public final RoutePlannerEditChargerFragment fragment;
    /**
     * Unit setting handed to the distance formatter together with the fragment's Resources.
     */
    public final UserMetric metric;

    public EditChargerChipContent(RoutePlannerEditChargerFragment fragment, UserMetric metric, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.metric = metric;
    }

    /**
     * Nothing from the view model state is cached in fields, so every execution reads current
     * values for label, station, distance and duration.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        LazyItemScope itemScope = (LazyItemScope) scope;
        ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed; a non-Integer argument throws ClassCastException.
        int changedFlags = (Integer) changed;

        switch (caseIndex) {
            case 0: {
                itemScope.getClass();
                // Worked example: changedFlags 128 gives 128 & 0x81 = 128, so parametersChanged is
                // false and, with forceFlag 0, the composer may skip; changedFlags 129 or 0 make
                // parametersChanged true.
                boolean parametersChanged = (changedFlags & 0x81) != 128;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When execution is skipped, the else branch calls skipToGroupEnd so the composer
                // moves past this content without rebuilding it.
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    RoutePlannerEditChargerFragment owner = fragment;
                    String label = owner.getEditViewModel().state.getAppChipText();
                    Location location = owner.getEditViewModel().state.getStation();
                    // A null station makes both operator and address empty strings.
                    String vendor = location != null ? location.getOperator() : null;
                    if (vendor == null) {
                        vendor = "";
                    }
                    Location location$ = owner.getEditViewModel().state.getStation();
                    String address = location$ != null ? location$.getAddress() : null;
                    if (address == null) {
                        address = "";
                    }
                    UserMetric metric = this.metric;
                    String distanceMile;
                    Double d1 = owner.getEditViewModel().state.getDistance();
                    // Without a distance the badge gets an empty string rather than a formatted
                    // zero.
                    if (d1 != null) {
                        double distanceMeters = d1.doubleValue();

                        // Distance is formatted with the fragment's Resources, while duration
                        // below uses the Resources of the Context consumed from the composition.
                        Resources res = owner.getResources();
                        res.getClass();
                        distanceMile = DisplayFormats.formatDistanceText(distanceMeters, res, metric);
                    } else {
                        distanceMile = "";
                    }

                    String duration;
                    Long d2 = owner.getEditViewModel().state.getDuration();
                    if (d2 == null) {
                        // Each path opens and closes its own replace group under its own key, so
                        // the composer tracks the null and non-null duration paths as separate
                        // groups.
                        composerImpl.startReplaceGroup(-484683536);
                        composerImpl.endReplaceGroup();
                        duration = null;
                    } else {
                        composerImpl.startReplaceGroup(1924027697);
                        long millis = d2.longValue();

                        Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources();
                        resources.getClass();
                        duration = DisplayFormats.formatDuration(millis, resources);
                        composerImpl.endReplaceGroup();
                    }
                    // A null result from formatDuration is also turned into an empty string.
                    if (duration == null) {
                        duration = "";
                    }
                    // Arguments go in the order chip text, operator, address, distance, duration,
                    // then the composer.
                    RouteWidgetsKt.StatusBadge(label, vendor, address, distanceMile, duration, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same steps as case 0 with different group keys; RoutePlannerCallback builds
            // instances with index 1, which land here, so a change to one branch needs the same
            // change in the other.
            default: {
                itemScope.getClass();
                boolean parametersChanged = (changedFlags & 0x81) != 128;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    RoutePlannerEditChargerFragment owner = fragment;
                    String label = owner.getEditViewModel().state.getAppChipText();
                    Location location = owner.getEditViewModel().state.getStation();
                    String vendor = location != null ? location.getOperator() : null;
                    if (vendor == null) {
                        vendor = "";
                    }
                    Location location$ = owner.getEditViewModel().state.getStation();
                    String address = location$ != null ? location$.getAddress() : null;
                    if (address == null) {
                        address = "";
                    }
                    UserMetric metric = this.metric;
                    String distanceMile;
                    Double d1 = owner.getEditViewModel().state.getDistance();
                    if (d1 != null) {
                        double distanceMeters = d1.doubleValue();

                        Resources res = owner.getResources();
                        res.getClass();
                        distanceMile = DisplayFormats.formatDistanceText(distanceMeters, res, metric);
                    } else {
                        distanceMile = "";
                    }

                    String duration;
                    Long d2 = owner.getEditViewModel().state.getDuration();
                    if (d2 == null) {
                        composerImpl.startReplaceGroup(347382257);
                        composerImpl.endReplaceGroup();
                        duration = null;
                    } else {
                        composerImpl.startReplaceGroup(842489872);
                        long millis = d2.longValue();

                        Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources();
                        resources.getClass();
                        duration = DisplayFormats.formatDuration(millis, resources);
                        composerImpl.endReplaceGroup();
                    }
                    if (duration == null) {
                        duration = "";
                    }
                    RouteWidgetsKt.StatusBadge(label, vendor, address, distanceMile, duration, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
