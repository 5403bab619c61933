/*
 * Bundles twenty-nine one-argument callbacks into a single Function1 and picks the body by the
 * index given at construction, with a default body for every other index. Each call casts its one
 * argument to the type its branch needs and fails fast on null. It returns Unit, an Integer, the
 * result of a_2.c, a list entry, null or a title string, depending on the branch. Some branches
 * build more instances of this class and pass them on: the inset branches hand one to type, and
 * branch 20 hands index 22 to c0_2.l. So the behaviour of one index can depend on another. The
 * index is the only state, and it never changes after construction.
 */
package com.selrania.views.home.locations.map.routeplanner;

import app.coroutines.f_2;
import androidx.compose.animation.core.CubicBezierEasing;
import app.coroutines.y2_2;
import androidx.compose.animation.a_2;
import com.google.maps.android.compose.CameraPositionState;
import d4.v_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.sync.t0_2;
import app.sync.u0_2;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;
import payment.selection.PaymentSelectionState;
import transition2.c0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

import com.selrania.common.composeWidgets.SpecFactoryLambda;
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Small single-argument callbacks for the route planner and preference screens, chosen by case index.
 */
public final class RoutePlannerCallback2 implements Function1 {
    /**
     * Selects the branch in invoke. Each index expects its own argument type, and indexes outside
     * 0 to 28 fall to default, which expects SemanticsPropertyReceiver.
     */
    public final int caseIndex;
    public RoutePlannerCallback2(int caseIndex) {  this.caseIndex = caseIndex; }



    /**
     * A wrong argument type for the index throws ClassCastException. Every branch also throws
     * NullPointerException on a null argument, either from getClass or from unboxing the Integer
     * in cases 1, 2 and 22.
     */
    @Override
    public final Object invoke(Object defaultLocation) {
        int caseIndex = this.caseIndex;
        // Holds the result of branch 27; it stays null unless the list has at least two entries.
        Object defaultLocation1 = null;
        switch (caseIndex) {
            case 0:
                {
                    CameraPositionState forwardMap = (CameraPositionState) defaultLocation;
                    LatLng location = RoutePlannerMapFragment.DEFAULT_LOCATION;
                    forwardMap.getClass();
                    LatLng location1 = RoutePlannerMapFragment.DEFAULT_LOCATION;
                    // CameraPosition takes target, zoom, tilt and bearing, so this centres the
                    // camera on DEFAULT_LOCATION at zoom 11 with no tilt and a north-up bearing.
                    forwardMap.setPosition(new CameraPosition(location1, 11.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int id = (Integer) defaultLocation;
                    LatLng location = RoutePlannerMapFragment.DEFAULT_LOCATION;
                    // Doubles the value, so 7 gives 14; under int arithmetic any input above
                    // 1073741823 wraps to a negative result.
                    return id * 2;
                }
            case 2:
                {
                    int px = (Integer) defaultLocation;
                    LatLng location = RoutePlannerMapFragment.DEFAULT_LOCATION;
                    // Same doubling as case 1, so 12 gives 24.
                    return px * 2;
                }
            case 3:
                {
                    LatLng latLng = (LatLng) defaultLocation;
                    LatLng location = RoutePlannerMapFragment.DEFAULT_LOCATION;
                    // Only the null check runs, so a non-null LatLng has no effect and Unit is
                    // returned.
                    latLng.getClass();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    InsetterDsl it2 = (InsetterDsl) defaultLocation;
                    KProperty[] fwAndPolicyText = ChangeCountryWarningFragment.propertyReferences;
                    it2.getClass();
                    // Cases 4, 6, 9, 11 and 15 hand the next index to type, namely 5, 7, 10, 12 and
                    // 16, so renumbering one case means updating its partner.
                    it2.type(false, true, false, false, false, false, false, false, new RoutePlannerCallback2(5));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    InsetterApplyTypeDsl changeCountryCustomSpacing = (InsetterApplyTypeDsl) defaultLocation;
                    KProperty[] properties = ChangeCountryWarningFragment.propertyReferences;
                    changeCountryCustomSpacing.getClass();
                    // Cases 5, 7 and 16 pad the bottom; cases 10 and 12 pad the top and the bottom.
                    changeCountryCustomSpacing.padding(false, false, false, true, false, false, false);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    InsetterDsl it2 = (InsetterDsl) defaultLocation;
                    KProperty[] zoneFeatureEnabled = PreferencesFragment.propertyReferences;
                    it2.getClass();
                    it2.type(false, true, false, false, false, false, false, false, new RoutePlannerCallback2(7));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    InsetterApplyTypeDsl zoneFeatureEnabled = (InsetterApplyTypeDsl) defaultLocation;
                    KProperty[] zoneFeatureEnabled1 = PreferencesFragment.propertyReferences;
                    zoneFeatureEnabled.getClass();
                    zoneFeatureEnabled.padding(false, false, false, true, false, false, false);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedContentTransitionScope it = (AnimatedContentTransitionScope) defaultLocation;
                    KProperty[] zoneFeatureEnabled = PreferencesFragment.propertyReferences;
                    it.getClass();
                    // Calls c0_2.e with null, 0.0f and 3 and c0_2.f with null and 3, then combines
                    // the two through a_2.c; cases 13, 14, 23 and 24 return exactly the same
                    // expression.
                    return a_2.c(c0_2.e(null, 0.0f, 3), c0_2.f(null, 3));
                }
            case 9:
                {
                    InsetterDsl it = (InsetterDsl) defaultLocation;
                    it.getClass();
                    // Unlike cases 4, 6 and 15, this sets the third flag of type as well as the
                    // second; case 11 does the same.
                    it.type(false, true, true, false, false, false, false, false, new RoutePlannerCallback2(10));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    InsetterApplyTypeDsl codeOfConductCustomSpacing = (InsetterApplyTypeDsl) defaultLocation;
                    codeOfConductCustomSpacing.getClass();
                    codeOfConductCustomSpacing.padding(false, true, false, true, false, false, false);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    InsetterDsl it = (InsetterDsl) defaultLocation;
                    it.getClass();
                    it.type(false, true, true, false, false, false, false, false, new RoutePlannerCallback2(12));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    InsetterApplyTypeDsl insetsState = (InsetterApplyTypeDsl) defaultLocation;
                    insetsState.getClass();
                    insetsState.padding(false, true, false, true, false, false, false);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AnimatedContentTransitionScope animatedVisibilityScope = (AnimatedContentTransitionScope) defaultLocation;
                    animatedVisibilityScope.getClass();
                    return a_2.c(c0_2.e(null, 0.0f, 3), c0_2.f(null, 3));
                }
            case 14:
                {
                    AnimatedContentTransitionScope animatedVisibilityScope1 = (AnimatedContentTransitionScope) defaultLocation;
                    animatedVisibilityScope1.getClass();
                    return a_2.c(c0_2.e(null, 0.0f, 3), c0_2.f(null, 3));
                }
            case 15:
                {
                    InsetterDsl it = (InsetterDsl) defaultLocation;
                    it.getClass();
                    it.type(false, true, false, false, false, false, false, false, new RoutePlannerCallback2(16));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    InsetterApplyTypeDsl insetsState = (InsetterApplyTypeDsl) defaultLocation;
                    insetsState.getClass();
                    insetsState.padding(false, false, false, true, false, false, false);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    u0_2 menuIconSensitiveArea = (u0_2) defaultLocation;
                    menuIconSensitiveArea.getClass();
                    ((t0_2) menuIconSensitiveArea).a(7);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnimatedContentTransitionScope dotScale = (AnimatedContentTransitionScope) defaultLocation;
                    dotScale.getClass();
                    // Control points (0.42, 0) and (0.58, 1) give a symmetric curve that starts
                    // and ends slowly; each half gets its own easing object.
                    CubicBezierEasing easingCurve = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
                    // Case 19 repeats this body with 300 in place of 800 for both halves, and that
                    // number is the only difference between the two cases.
                    EnterTransition eq = c0_2.e(new y2_2(800, 0, easingCurve), 0.0f, 2);
                    CubicBezierEasing easingCurve1 = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
                    return a_2.c(eq, c0_2.f(new y2_2(800, 0, easingCurve1), 2));
                }
            case 19:
                {
                    AnimatedContentTransitionScope animatedVisibilityScope = (AnimatedContentTransitionScope) defaultLocation;
                    animatedVisibilityScope.getClass();
                    CubicBezierEasing easingCurve = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
                    EnterTransition eq = c0_2.e(new y2_2(300, 0, easingCurve), 0.0f, 2);
                    CubicBezierEasing easingCurve1 = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
                    return a_2.c(eq, c0_2.f(new y2_2(300, 0, easingCurve1), 2));
                }
            case 20:
                {
                    AnimatedContentTransitionScope contentScale = (AnimatedContentTransitionScope) defaultLocation;
                    contentScale.getClass();
                    // Both halves use f_2.l(800, 0, null, 6). The first half also gets an instance
                    // of this class with index 22, which negates its Integer argument, and the
                    // second gets SpecFactoryLambda(6).
                    return a_2.c(c0_2.l(f_2.l(800, 0, null, 6), new RoutePlannerCallback2(22)), c0_2.p(f_2.l(800, 0, null, 6), new SpecFactoryLambda(6)));
                }
            case 21:
                {
                    AnimatedContentTransitionScope dotScale = (AnimatedContentTransitionScope) defaultLocation;
                    dotScale.getClass();
                    // Same two-part shape as case 8, but it passes f_2.l(300, 0, null, 6) where
                    // case 8 passes null, and 2 where case 8 passes 3.
                    return a_2.c(c0_2.e(f_2.l(300, 0, null, 6), 0.0f, 2), c0_2.f(f_2.l(300, 0, null, 6), 2));
                }
            case 22:
                {
                    int totalHeight = (Integer) defaultLocation;
                    // Negates the value: 120 gives -120 and 0 stays 0, while Integer.MIN_VALUE
                    // negates to itself under int arithmetic.
                    return -totalHeight;
                }
            case 23:
                {
                    AnimatedContentTransitionScope animatedVisibilityScope = (AnimatedContentTransitionScope) defaultLocation;
                    animatedVisibilityScope.getClass();
                    return a_2.c(c0_2.e(null, 0.0f, 3), c0_2.f(null, 3));
                }
            case 24:
                {
                    AnimatedContentTransitionScope animatedVisibilityScope = (AnimatedContentTransitionScope) defaultLocation;
                    animatedVisibilityScope.getClass();
                    return a_2.c(c0_2.e(null, 0.0f, 3), c0_2.f(null, 3));
                }
            case 25:
                {
                    SemanticsPropertyReceiver layoutScope = (SemanticsPropertyReceiver) defaultLocation;
                    layoutScope.getClass();
                    // Hands the literal "CircularProgressIndicator" and the receiver to v_2.n,
                    // then returns Unit.
                    v_2.n("CircularProgressIndicator", layoutScope);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    List backStack = (List) defaultLocation;
                    backStack.getClass();
                    // Returns the final entry, so [A, B, C] gives C. CollectionsKt.last throws
                    // NoSuchElementException on an empty list, whereas case 27 returns null for
                    // short lists.
                    return CollectionsKt.last(backStack);
                }
            case 27:
                {
                    List backStack1 = (List) defaultLocation;
                    backStack1.getClass();
                    // Second-to-last entry, or null when there are fewer than two
                    if (!backStack1.isEmpty()) {
                        if (backStack1.size() != 1) {
                            // For [A, B, C] the size is 3, so index 1 and entry B come back; a
                            // one-entry list skips this and keeps null.
                            defaultLocation1 = backStack1.get(backStack1.size() - 2);
                        }
                    }
                    return defaultLocation1;
                }
            case 28:
                {
                    PaymentSelectionState getTitleText = (PaymentSelectionState) defaultLocation;
                    getTitleText.getClass();
                    // Returns whatever titleText yields for the state, with no further mapping.
                    return getTitleText.titleText();
                }
            default:
                {
                    SemanticsPropertyReceiver layoutScope2 = (SemanticsPropertyReceiver) defaultLocation;
                    // Nothing is done with the receiver beyond the null check; case 25 is the only
                    // branch that passes a receiver on to another call.
                    layoutScope2.getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
