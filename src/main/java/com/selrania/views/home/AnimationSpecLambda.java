/*
 * Gathers several unrelated single-argument callbacks into one Function1, picked by caseIndex.
 * Four cases log a coroutine failure through Timber as a ConfigException tagged with a fixed
 * prefix. One recenters a map camera on the home screen's default location. One copies a list into
 * a new ArrayListCopy. The rest build a combined enter and exit transition for an
 * AnimatedVisibilityScope. The argument's runtime type must match the cast of the chosen case, or
 * a ClassCastException is thrown.
 */
package com.selrania.views.home;

import app.coroutines.AnimationDefaults;
import app.support2.TextBuilders;
import compat.ConfigException;
import timber.log.Timber;
import com.google.maps.android.compose.CameraPositionState;
import collection.ArrayListCopy;
import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AnimationSpecLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 13 select explicit cases; 14 and any other value take the
     * default transition branch.
     */
    public final int caseIndex;

    public AnimationSpecLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Throwable sessionError = (Throwable) obj;
                LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
                // A null throwable does not fail here. The message argument becomes null and the
                // prefix alone names the failing coroutine (session) in the log.
                Timber.e(new ConfigException(TextBuilders.concatStrings("SCARLET-CONFIG-COROUTINE-SESSION: ", sessionError != null ? sessionError.getMessage() : null)));
                return Unit.INSTANCE;
            case 1:
                Throwable routeError = (Throwable) obj;
                LatLng latLng2 = HomeComposeFragment.DEFAULT_LOCATION;
                Timber.e(new ConfigException(TextBuilders.concatStrings("SCARLET-CONFIG-COROUTINE-ROUTE: ", routeError != null ? routeError.getMessage() : null)));
                return Unit.INSTANCE;
            case 2:
                CameraPositionState homeViewModel = (CameraPositionState) obj;
                LatLng latLng3 = HomeComposeFragment.DEFAULT_LOCATION;
                homeViewModel.getClass();
                // Builds a CameraPosition with zoom 11, tilt 0 and bearing 0 around
                // DEFAULT_LOCATION. A null state already threw at the getClass call above.
                homeViewModel.setCameraPosition(new CameraPosition(HomeComposeFragment.DEFAULT_LOCATION, 11.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
            case 3:
                List iterable = (List) obj;
                LatLng latLng4 = HomeComposeFragment.DEFAULT_LOCATION;
                iterable.getClass();
                // Returns a fresh ArrayListCopy filled through addAll from the input list. A null
                // list throws at the getClass check before anything is created.
                ArrayListCopy arrayList = new ArrayListCopy();
                arrayList.addAll(iterable);
                return arrayList;
            case 4:
                Throwable paymentError = (Throwable) obj;
                LatLng latLng5 = HomeComposeFragment.DEFAULT_LOCATION;
                // Same logging shape as the session and route cases. Only the prefix differs, so
                // each failing coroutine is distinguishable in the log.
                Timber.e(new ConfigException(TextBuilders.concatStrings("SCARLET-CONFIG-COROUTINE-PAYMENT: ", paymentError != null ? paymentError.getMessage() : null)));
                return Unit.INSTANCE;
            case 5:
                Throwable chargingStatusError = (Throwable) obj;
                LatLng latLng6 = HomeComposeFragment.DEFAULT_LOCATION;
                Timber.e(new ConfigException(TextBuilders.concatStrings("SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: ", chargingStatusError != null ? chargingStatusError.getMessage() : null)));
                return Unit.INSTANCE;
            case 6:
                AnimatedVisibilityScope animatedEnterExitScope = (AnimatedVisibilityScope) obj;
                LatLng latLng7 = HomeComposeFragment.DEFAULT_LOCATION;
                animatedEnterExitScope.getClass();
                // Passes null as the spec for both transitions, unlike cases 7 to 13, which build
                // keyframe specs.
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(null, 0.0f, 3), AnimationSpecs.exitTransition(null, 3));
            case 7:
                ((AnimatedVisibilityScope) obj).getClass();
                // Cases 7, 8, 9, 11, 12 and 13 each build two createKeyframeSpec values with 400,
                // one for enter and one for exit. Each call makes new spec objects, so the cases
                // share values but not instances.
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            case 8:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            case 9:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            case 10:
                ((AnimatedVisibilityScope) obj).getClass();
                // The only timed case that differs: it passes 300 instead of 400 to
                // createKeyframeSpec for both directions.
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), 2));
            case 11:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            case 12:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            case 13:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exitTransition(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
            // Covers caseIndex 14 and anything outside 0..13. It builds the same null-spec
            // transition as case 6, but first reads NotificationTrayFragment.bindingProperties
            // instead of the default location.
            default:
                AnimatedVisibilityScope animatedEnterExitScope2 = (AnimatedVisibilityScope) obj;
                KProperty[] bindingProps = NotificationTrayFragment.bindingProperties;
                animatedEnterExitScope2.getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.enterTransition(null, 0.0f, 3), AnimationSpecs.exitTransition(null, 3));
        }
    }
}
