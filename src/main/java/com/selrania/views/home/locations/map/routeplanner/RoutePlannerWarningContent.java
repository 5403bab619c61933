/*
 * Renders snackbar bodies as Compose Function3 content: invoke takes the SnackbarData, the
 * Composer and the changed flags, and draws one StatusBubble chosen from a captured state. Kind 0
 * reads a journey-builder design state and picks a check or warning icon with a matching color.
 * Any other kind reads a route-planner response state and picks among searching, unavailable,
 * available-charger, pending and fallback layouts. Each layout caches its callbacks in the
 * composer's remembered slots, some built on the snackbar host state and some wrapping onRetry.
 * Every message shown comes from the snackbar's visuals.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.viewmodel.AvailableChargerState;
import com.selrania.viewmodel.RoutePlannerPendingState;
import com.selrania.viewmodel.RoutePlannerUnavailableState;
import com.selrania.viewmodel.RouteSearchingState;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.views.home.locations.details.IntercomActionFunction;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RoutePlannerWarningContent implements Function3 {
    /**
     * 0 selects the journey-builder variant; any other value selects the route-planner variant.
     */
    public final int kind;
    /**
     * Callback passed straight to StatusBubble in kind 0, and wrapped in DeferredFunction0 by the
     * searching and pending layouts.
     */
    public final Function0 onRetry;
    /**
     * Snackbar host state that the cached ai.y1 callbacks are built on.
     */
    public final SnackbarHostState controller;
    /**
     * Holds a JourneyBuilderFragment.SnackBarDesignState or a
     * RoutePlannerViewModel.RoutePlannerResponseState to match kind; a mismatch fails the cast in
     * invoke.
     */
    public final Object state;

    public RoutePlannerWarningContent(int i, SnackbarHostState snackbarController, Object obj, Function0 function0) {
        this.kind = i;
        this.state = obj;
        this.onRetry = function0;
        this.controller = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        SnackbarHostState snackbarController2 = this.controller;
        // Marker for an unfilled remembered slot; each cache below fills its slot only while the
        // slot still holds this value.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj4 = this.state;
        switch (i) {
            case 0:
                JourneyBuilderFragment.SnackBarDesignState snackBarDesignState = (JourneyBuilderFragment.SnackBarDesignState) obj4;
                SnackbarData cancelableRequest = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cancelableRequest.getClass();
                // When the caller left the data bits (mask 6) unset, they are filled in: 4 if the
                // composer sees a changed SnackbarData, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(cancelableRequest) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless flags & 19 equals 18. For example, incoming 16 with
                // unchanged data gives 18 and lets the composer skip, while changed data gives 20,
                // and 20 & 19 = 16, so the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean z = snackBarDesignState instanceof SnackBarSuccessState;
                    Integer num;
                    if (z) {
                        num = Integer.valueOf(R.drawable.check_circled_outline);
                    } else {
                        // A design state that is neither success nor failure prompt calls v8.c_2.b
                        // and returns null instead of Unit, so nothing is drawn.
                        if (!(snackBarDesignState instanceof SnackBarFailurePromptState)) {
                            v8.c_2.b();
                            return null;
                        }
                        num = Integer.valueOf(R.drawable.ic_warning);
                    }
                    int groupKey;
                    int colorRes;
                    // The earlier check has already returned for any other state, so only success
                    // and failure prompt reach this choice of group key and color.
                    if (z) {
                        groupKey = -85767499;
                        colorRes = R.color.success_message;
                    } else {
                        if (!(snackBarDesignState instanceof SnackBarFailurePromptState)) {
                            throw cg.a_2.s(-1526790151, composerImpl, false);
                        }
                        groupKey = -85589032;
                        colorRes = R.color.message_base;
                    }
                    // wg.h_2.e resolves the bubble color from the group key and the color
                    // resource, using the composer.
                    long color = wg.h_2.e(composerImpl, groupKey, colorRes, composerImpl, false);
                    String str = ((SnackbarData) cancelableRequest).getVisuals().getMessage();
                    Function0 lambda = this.onRetry;
                    Object remembered = composerImpl.rememberedValue();
                    // The ai.y1 callback is created once for this slot and reused on later
                    // recompositions; no changed check guards it, so a new host state does not
                    // rebuild it.
                    if (remembered == composerEmpty) {
                        remembered = new ai.y1(snackbarController2, 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Draws the icon, message and color, with onRetry and the cached callback as
                    // the two callback arguments.
                    ComposeWidgetsKt.StatusBubble(num, null, str, color, 0L, null, null, null, null, lambda, function0, composerImpl, 12582912, 48, 874);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel.RoutePlannerResponseState routePlannerResponseState = (RoutePlannerViewModel.RoutePlannerResponseState) obj4;
                SnackbarData cancelableRequest2 = (SnackbarData) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                LatLng latLng = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // Grey warning icon shared by the pending and fallback layouts.
                Integer num2 = R.drawable.ic_grey_warning;
                cancelableRequest2.getClass();
                // Same flag completion as in kind 0: when bits 6 are unset, 4 marks changed data
                // and 2 marks unchanged data.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(cancelableRequest2) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    boolean z2 = routePlannerResponseState instanceof RouteSearchingState;
                    Function0 lambda2 = this.onRetry;
                    if (z2) {
                        // Each layout opens its own replace group with a distinct key, so
                        // switching to another response state drops the previous layout's
                        // remembered slots instead of reusing them.
                        composerImpl2.startReplaceGroup(414467047);
                        String str2 = ((SnackbarData) cancelableRequest2).getVisuals().getMessage();
                        String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.update, composerImpl2, 0);
                        // The DeferredFunction0 wrapper is rebuilt when onRetry changes or the
                        // slot is empty, so the button calls the current onRetry.
                        boolean changed = composerImpl2.changed(lambda2);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new DeferredFunction0(8, lambda2);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        // Searching shows no icon, only the message, with the localized update
                        // label as button text and the wrapper as its action.
                        ComposeWidgetsKt.StatusBubble(null, null, str2, 0L, 0L, null, buttonText, null, null, (Function0) remembered2, null, composerImpl2, 6, 48, 890);
                        composerImpl2.endReplaceGroup();
                    } else if (routePlannerResponseState instanceof RoutePlannerUnavailableState) {
                        composerImpl2.startReplaceGroup(415010167);
                        // An infinite transition labelled for the loading icon animates a float
                        // between 0 and 360 through the a1.f_2 helpers; reading its value below
                        // makes this composition follow each new value.
                        androidx.compose.runtime.State rotation = a1.f_2.c(a1.f_2.i("infinite transition", composerImpl2, 0), 0.0f, 360.0f, a1.f_2.h(a1.f_2.l(2000, 0, a1.d0_2.d, 2), null, 6), "loading icon rotation", composerImpl2, 29112, 0);
                        String str3 = ((SnackbarData) cancelableRequest2).getVisuals().getMessage();
                        Float valueOf2 = Float.valueOf(((Number) rotation.getValue()).floatValue());
                        // This layout passes no second callback.
                        Function0 function02 = (Function0) null;
                        Integer valueOf3 = Integer.valueOf(R.drawable.ic_refresh_loading);
                        // IntercomActionFunction(14) is cached once and passed as the action
                        // beside the refresh-loading icon.
                        Object remembered3 = composerImpl2.rememberedValue();
                        if (remembered3 == composerEmpty) {
                            remembered3 = new IntercomActionFunction(14);
                            composerImpl2.updateRememberedValue(remembered3);
                        }
                        ComposeWidgetsKt.StatusBubble(valueOf3, valueOf2, str3, 0L, 0L, null, null, null, null, (Function0) remembered3, function02, composerImpl2, 12582912, 54, 888);
                        composerImpl2.endReplaceGroup();
                    } else if (routePlannerResponseState instanceof AvailableChargerState) {
                        composerImpl2.startReplaceGroup(416045195);
                        Integer valueOf4 = Integer.valueOf(R.drawable.ic_charger_available_for_charging);
                        String str4 = ((SnackbarData) cancelableRequest2).getVisuals().getMessage();
                        // The two caches in a row read two successive slots, so their order must
                        // stay fixed inside this group.
                        Object remembered4 = composerImpl2.rememberedValue();
                        if (remembered4 == composerEmpty) {
                            remembered4 = new IntercomActionFunction(15);
                            composerImpl2.updateRememberedValue(remembered4);
                        }
                        Function0 function04 = (Function0) remembered4;
                        Object remembered5 = composerImpl2.rememberedValue();
                        if (remembered5 == composerEmpty) {
                            remembered5 = new ai.y1(snackbarController2, 13);
                            composerImpl2.updateRememberedValue(remembered5);
                        }
                        ComposeWidgetsKt.StatusBubble(valueOf4, null, str4, 0L, 0L, null, null, null, null, function04, (Function0) remembered5, composerImpl2, 12582912, 54, 890);
                        composerImpl2.endReplaceGroup();
                    } else if (routePlannerResponseState instanceof RoutePlannerPendingState) {
                        composerImpl2.startReplaceGroup(416604404);
                        String str5 = ((SnackbarData) cancelableRequest2).getVisuals().getMessage();
                        String buttonText2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add, composerImpl2, 0);
                        boolean changed2 = composerImpl2.changed(lambda2);
                        Object remembered6 = composerImpl2.rememberedValue();
                        if (changed2 || remembered6 == composerEmpty) {
                            remembered6 = new DeferredFunction0(9, lambda2);
                            composerImpl2.updateRememberedValue(remembered6);
                        }
                        ComposeWidgetsKt.StatusBubble(num2, null, str5, 0L, 0L, null, buttonText2, null, null, (Function0) remembered6, null, composerImpl2, 0, 48, 890);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(417092623);
                        String str6 = ((SnackbarData) cancelableRequest2).getVisuals().getMessage();
                        Object remembered7 = composerImpl2.rememberedValue();
                        if (remembered7 == composerEmpty) {
                            remembered7 = new IntercomActionFunction(16);
                            composerImpl2.updateRememberedValue(remembered7);
                        }
                        Function0 function05 = (Function0) remembered7;
                        Object remembered8 = composerImpl2.rememberedValue();
                        if (remembered8 == composerEmpty) {
                            remembered8 = new ai.y1(snackbarController2, 14);
                            composerImpl2.updateRememberedValue(remembered8);
                        }
                        ComposeWidgetsKt.StatusBubble(num2, null, str6, 0L, 0L, null, null, null, null, function05, (Function0) remembered8, composerImpl2, 12582912, 54, 890);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // Skips the whole body when the composer allows it, keeping what was drawn
                    // before.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
