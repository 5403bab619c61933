/*
 * Composes two parts of the details screen, each run only when Compose does not skip it. One is an
 * action panel whose four callbacks and texts come from the fragment, its navigation args, a Pair
 * and the charger page state. The other is a snackbar bubble whose icon, colours and action label
 * follow the current ChargerDetailsSnackBarDesign. In both, the change flags for the first invoke
 * argument are filled in before shouldExecute is asked, and callbacks are kept with
 * rememberedValue so that unchanged inputs keep the same instances. CommentsLambda's default
 * branch builds this class with caseIndex 1.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.R;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.common.composeWidgets.StateHolder;
import com.selrania.data.model.ChargerDetailsSnackBarDesign;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.SuccessChargerPageState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Two composable bodies share this Function3, picked by caseIndex. 0 draws the charger action
 * panel from a DetailsFragment, a LocationDetailsState and a Pair. Any other value draws the
 * snackbar bubble from a Function0, the design state and a SnackbarHostState. The types held in first, second
 * and third depend on the case.
 */
public final class DetailsContentLambda implements Function3 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public DetailsContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // str stays null. It becomes the rating text for non-integrated chargers and the action
        // label for the CPO_UPDATE_SNACK_BAR design.
        String str = null;
        // 4 is OR-ed into the flags when the first argument changed and 2 when it did not; mask 6
        // covers these two bits.
        int defaultDirty = 2;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // z stays true and is read only as the changed result in z2.
        boolean z = true;
        switch (i) {
            case 0:
                {
                    DetailsFragment detailsFragment = (DetailsFragment) obj6;
                    androidx.navigation.NavArgsLazy argsLazy = detailsFragment.navArgs;
                    DetailsModifiedViewModel.LocationDetailsState locationDetailsState = (DetailsModifiedViewModel.LocationDetailsState) obj5;
                    Pair pair = (Pair) obj4;
                    StateHolder stateHolder = (StateHolder) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    stateHolder.getClass();
                    // When the caller has left bits 1 and 2 empty, they are filled from the
                    // composer. Bit 3 selects the identity check changedInstance over the equals
                    // check changed, and the result sets 4 for changed or 2 for same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(stateHolder) : ((androidx.compose.runtime.Composer) composer).changedInstance(stateHolder)) ? 4 : defaultDirty;
                    }
                    // z1 is false only when, within mask 0x13, bits 1 and 4 are set and bit 0 is
                    // clear. For example, 18 or 26 give false, while 2 or 4 give true and the body
                    // runs.
                    boolean z1 = (intValue & 0x13) != 18;
                    int i1 = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Skips the body when none of the inputs changed.
                    if (composerImpl.shouldExecute(i1, z1)) {
                        // z2 is true when bits 1 to 3 equal 4, or when bit 3 is set and
                        // changedInstance reports a new stateHolder.
                        boolean z2 = (intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composerImpl.changedInstance(stateHolder)) ? false : z;
                        // DetailsNavigationHandler captures the stateHolder, the fragment and the
                        // state, so a change in any of the three rebuilds it.
                        boolean h = composerImpl.changedInstance(detailsFragment) | z2 | composerImpl.changed(locationDetailsState);
                        // The four rememberedValue reads in this branch take consecutive slots, so
                        // they must run in this order on every pass.
                        Object K = composerImpl.rememberedValue();
                        if (h || K == composerEmpty) {
                            K = new DetailsNavigationHandler(stateHolder, detailsFragment, locationDetailsState, 0);
                            composerImpl.updateRememberedValue(K);
                        }
                        Function0 function0 = (Function0) K;
                        // DetailsClickHandler cases 10 and 11 capture only the fragment, so only a
                        // new fragment instance rebuilds them.
                        boolean j = composerImpl.changedInstance(detailsFragment);
                        Object K2 = composerImpl.rememberedValue();
                        if (j || K2 == composerEmpty) {
                            K2 = new DetailsClickHandler(detailsFragment, 10);
                            composerImpl.updateRememberedValue(K2);
                        }
                        Function0 function1 = (Function0) K2;
                        boolean j2 = composerImpl.changedInstance(detailsFragment);
                        Object K3 = composerImpl.rememberedValue();
                        if (j2 || K3 == composerEmpty) {
                            K3 = new DetailsClickHandler(detailsFragment, 11);
                            composerImpl.updateRememberedValue(K3);
                        }
                        Function0 function2 = (Function0) K3;
                        // DetailsNavigationLambda captures the fragment and the state, and a
                        // change in either rebuilds it.
                        boolean h2 = composerImpl.changedInstance(detailsFragment) | composerImpl.changed(locationDetailsState);
                        Object K4 = composerImpl.rememberedValue();
                        if (h2 || K4 == composerEmpty) {
                            K4 = new DetailsNavigationLambda(detailsFragment, locationDetailsState, 0);
                            composerImpl.updateRememberedValue(K4);
                        }
                        Function0 function3 = (Function0) K4;
                        String operator = ((DetailsFragmentArgs) argsLazy.getValue()).operator;
                        // Nav args win over the pair: a blank operator falls back to pair.b and a
                        // blank address to pair.a. isBlank also treats whitespace-only text such
                        // as "  " as blank.
                        String str2 = StringsKt.isBlank(operator) ? (String) pair.b : operator;
                        String address = ((DetailsFragmentArgs) argsLazy.getValue()).address;
                        String str3 = StringsKt.isBlank(address) ? (String) pair.a : address;
                        // The cast assumes the state is a SuccessChargerPageState; any other
                        // LocationDetailsState throws ClassCastException here.
                        SuccessChargerPageState successChargerPageState = (SuccessChargerPageState) locationDetailsState;
                        // The rating text is String.valueOf of the rating for integrated chargers
                        // and null when isNonIntegrated is true.
                        AccountStatusWidgets.drawDualActionPanel(function0, function1, function2, function3, str2, str3,
                                !successChargerPageState.isNonIntegrated ? String.valueOf(successChargerPageState.rating) : str,
                                successChargerPageState.isOverstayFeesPresent, successChargerPageState.isFavorite,
                                successChargerPageState.hasVariablePrice,
                                detailsFragment.getDetailsModifiedViewModel().isVariablePricingEnabled, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // first holds the Function0, second the design state and third the
                    // SnackbarHostState, which is the order CommentsLambda passes them in.
                    Function0 function0 = (Function0) obj6;
                    androidx.compose.runtime.State designState = (androidx.compose.runtime.MutableState) obj5;
                    SnackbarHostState snackbarController = (SnackbarHostState) obj4;
                    SnackbarData disposable = (SnackbarData) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // A null SnackbarData throws NullPointerException here, before any flag work.
                    disposable.getClass();
                    if ((intValue2 & 6) == 0) {
                        // Only changed is used here, so SnackbarData values that are equal count
                        // as unchanged.
                        intValue2 |= ((androidx.compose.runtime.Composer) composer).changed(disposable) ? 4 : defaultDirty;
                    }
                    boolean z1 = (intValue2 & 0x13) != 18;
                    int i1 = intValue2 & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(i1, z1)) {
                        ChargerDetailsSnackBarDesign chargerDetailsSnackBarDesign = (ChargerDetailsSnackBarDesign) designState.getValue();
                        int iconRes;
                        // Only CPO_UPDATE_SNACK_BAR gets the green check icon; every other design
                        // falls back to ic_warning.
                        switch (chargerDetailsSnackBarDesign) {
                            case CPO_UPDATE_SNACK_BAR:
                                iconRes = R.drawable.green_outline_check_mark;
                                break;
                            default:
                                iconRes = R.drawable.ic_warning;
                                break;
                        }
                        SnackbarVisuals visuals = ((SnackbarData) disposable).getVisuals();
                        String str6 = visuals.getMessage();
                        // The action label is null for CPO_UPDATE_SNACK_BAR and taken from the
                        // visuals for every other design.
                        String str7 = (ChargerDetailsSnackBarDesign) designState.getValue()
                                != ChargerDetailsSnackBarDesign.CPO_UPDATE_SNACK_BAR ? visuals.getActionLabel() : str;
                        int groupKey;
                        int colorRes;
                        switch ((ChargerDetailsSnackBarDesign) designState.getValue()) {
                            case CPO_UPDATE_SNACK_BAR:
                                groupKey = -230718045;
                                colorRes = R.color.success_surface;
                                break;
                            default:
                                groupKey = -230575290;
                                colorRes = R.color.message_base;
                                break;
                        }
                        long l = wg.h_2.e(composerImpl, groupKey, colorRes, composerImpl, false);
                        ChargerDetailsSnackBarDesign backgroundDesign = (ChargerDetailsSnackBarDesign) designState.getValue();
                        // colorRes2 starts as surface_elevated and is replaced by success_message
                        // only in the CPO_UPDATE_SNACK_BAR case of the later switch.
                        int colorRes2 = R.color.surface_elevated;
                        long l2;
                        // For CPO_UPDATE_SNACK_BAR the background is the constant d3.w_2.m, and an
                        // empty replace group is opened and closed so this branch still has a
                        // group of its own.
                        switch (backgroundDesign) {
                            case CPO_UPDATE_SNACK_BAR:
                                composerImpl.startReplaceGroup(-230293283);
                                composerImpl.endReplaceGroup();
                                l2 = d3.w_2.m;
                                break;
                            default:
                                l2 = wg.h_2.e(composerImpl, -230175390, R.color.surface_elevated, composerImpl, false);
                                break;
                        }
                        int groupKey2;
                        switch ((ChargerDetailsSnackBarDesign) designState.getValue()) {
                            case CPO_UPDATE_SNACK_BAR:
                                groupKey2 = -229893693;
                                colorRes2 = R.color.success_message;
                                break;
                            default:
                                groupKey2 = -229750814;
                                break;
                        }
                        long l3 = wg.h_2.e(composerImpl, groupKey2, colorRes2, composerImpl, false);
                        Integer num = iconRes;
                        d3.w_2 backgroundColor = new d3.w_2(l2);
                        // DetailsActionLambda case 5 captures function0 and designState, but only
                        // a changed function0 rebuilds it.
                        boolean h3 = composerImpl.changed(function0);
                        Object K4 = composerImpl.rememberedValue();
                        if (h3 || K4 == composerEmpty) {
                            K4 = new DetailsActionLambda(5, function0, designState);
                            composerImpl.updateRememberedValue(K4);
                        }
                        Function0 function02 = (Function0) K4;
                        // ActionInvoker is created only while the slot is empty, so it keeps the
                        // SnackbarHostState it first captured.
                        Object K5 = composerImpl.rememberedValue();
                        if (K5 == composerEmpty) {
                            K5 = new ActionInvoker(snackbarController, 1);
                            composerImpl.updateRememberedValue(K5);
                        }
                        // Worked case: CPO_UPDATE_SNACK_BAR gives the check icon, success_surface
                        // and success_message colours, background d3.w_2.m and no action label.
                        // Any other design gives ic_warning, message_base, and surface_elevated
                        // both as the third colour and as the background, with the label from the
                        // visuals.
                        ComposeWidgetsKt.StatusBubble(num, null, str6, l, l3, backgroundColor, str7, null, null, function02, (Function0) K5, composerImpl, 0, 48, 778);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
