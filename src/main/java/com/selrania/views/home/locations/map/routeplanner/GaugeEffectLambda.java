/*
 * Calls one of three composables when invoked with a Composer and an int, choosing by kind. Kind 0
 * calls StationCard on a stored RoutePlannerMapFragment, kind 1 calls
 * android.support.v4.media.session.a_2.q, and kind 2 calls zh.i_2.T. The untyped fields first to
 * fourth are reused with different types in each kind and cast back in invoke, so each constructor
 * must store the types its branch reads. Every branch ignores the int argument.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.RouteLeg;
import com.selrania.viewmodel.UserIsEligibleData;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GaugeEffectLambda implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor. Any value other than 0 and 1 takes the kind 2 branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final Object third;
    public final boolean flag;
    /**
     * In kind 0 this is an ordinary StationCard argument, and the changed value is the fixed
     * updateChangedFlags(1). In kinds 1 and 2 it becomes the changed value after its lowest bit is
     * ORed in.
     */
    public final int flags;
    /**
     * Typed as Function so it can hold the Function1 of kind 0, the ComposableLambda of kind 1 and
     * the Function0 of kind 2.
     */
    public final Function fourth;

    /**
     * Sets kind 0. The label is stored in third and the Function1 in fourth.
     */
    public GaugeEffectLambda(RoutePlannerMapFragment fragment, RouteLeg arg1, androidx.compose.ui.Modifier modifier, String arg2, boolean flag, int flags, Function1 arg3, int i1) {
        this.kind = 0;
        this.first = fragment;
        this.second = arg1;
        this.modifier = modifier;
        this.third = arg2;
        this.flag = flag;
        this.flags = flags;
        this.fourth = arg3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        int flags = this.flags;
        Function fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RoutePlannerMapFragment fragment = (RoutePlannerMapFragment) first;
                RouteLeg leg = (RouteLeg) second;
                String label = (String) third;
                Function1 f1 = (Function1) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Number) b).intValue();
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                fragment.StationCard(leg, this.modifier, label, this.flag, this.flags, f1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                h1.w1_2 route = (h1.w1_2) first;
                Function3 fn3 = (Function3) second;
                v00.v0_2 payload = (v00.v0_2) third;
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Number) b).intValue();
                // Example: flags = 8 gives 8 | 1 = 9, and flags = 9 stays 9.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(flags | 1);
                android.support.v4.media.session.a_2.q(this.flag, route, fn3, this.modifier, payload, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                UserIsEligibleData eligibility = (UserIsEligibleData) first;
                Function0 cb0 = (Function0) second;
                Function0 cb1 = (Function0) third;
                Function0 cb2 = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Number) b).intValue();
                int changed = app.compose3.ComposerUtils.updateChangedFlags(flags | 1);
                zh.i_2.T(this.modifier, this.flag, eligibility, cb0, cb1, cb2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2. The three callbacks go into second, third and fourth in the order given, which
     * is the order T receives them.
     */
    public GaugeEffectLambda(androidx.compose.ui.Modifier modifier, boolean flag, UserIsEligibleData input, Function0 cb0, Function0 cb1, Function0 cb2, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.flag = flag;
        this.first = input;
        this.second = cb0;
        this.third = cb1;
        this.fourth = cb2;
        this.flags = flags;
    }

    /**
     * Sets kind 1. route goes into first, fn3 into second, payload into third and the lambda into
     * fourth.
     */
    public GaugeEffectLambda(boolean flag, h1.w1_2 route, Function3 fn3, androidx.compose.ui.Modifier modifier, v00.v0_2 payload, androidx.compose.runtime.internal.ComposableLambda lambda, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.first = route;
        this.second = fn3;
        this.modifier = modifier;
        this.third = payload;
        this.fourth = lambda;
        this.flags = flags;
    }
}
