/*
 * Supplies the body lambda for two different Compose screens, taking the first argument (cast to
 * BoxScope), a Composer and a changed bitmask. Each constructor stores its twelve inputs into the
 * same set of shared fields and fixes kind, and invoke casts those fields back by kind. Kind 0
 * reads the preference states, builds remembered callbacks and renders
 * fragment.ChargingPreferenceSection followed by a PriceTagToggle bound to sheetState. Any other
 * kind renders a LazyList from a remembered PricingBottomSheetContentLambda and adds a
 * SelectionSheet while sheetState holds true. Both branches recompute the changed bits and skip
 * their body when the composer allows it.
 */
package com.selrania.views.home.settings.preferences;

import app.ui.compose.ComposeLambda3;

import attributes.AttributeUtils;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.FlagStateSetter;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import app.data.DispatchLambda;

import graphics.BackgroundBrush;
import graphics.ShapeDefinition;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import app.payment4.ClickHandler;

import app.profile.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dispatch5.PaymentSheetComposeUtils;

import app.ui4.PricingBottomSheetContentLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * Scaffold content shared by two screens: kind 0 draws the preferences screen,
 * kind 1 draws the pricing bottom sheet.
 */
public final class PreferencesContentLambda implements Function3 {
    /**
     * Set to 0 by the preferences constructor and to 1 by the pricing constructor; invoke sends
     * every value other than 0 to the pricing branch.
     */
    public final int kind;
    /**
     * Fields named with "Or" hold different types per kind, for example a State of UserMetric in
     * kind 0 but the PricingBottomSheetFragment in kind 1, so any change to a constructor's
     * assignments must be mirrored in the casts of the matching branch.
     */
    public final Object metricOrFragment;
    public final Object flagTwoOrState;
    public final Object flagFourOrType;
    /**
     * Used by both kinds: in kind 0 it feeds PriceTagToggle and the remembered FlagStateSetter; in
     * kind 1 its boolean value decides whether SelectionSheet is shown, and ClickHandler receives
     * it as the dismiss target.
     */
    public final MutableState sheetState;
    /**
     * Kind 0 passes its boolean as the first flag of ChargingPreferenceSection, and kind 1 passes
     * it to SelectionSheet.
     */
    public final MutableState flagOneState;
    /**
     * Kind 0 reads it as the third section flag, and kind 1 hands the state itself to
     * PricingBottomSheetContentLambda.
     */
    public final MutableState flagThreeState;
    /**
     * These three fields are declared as State, but in kind 1 they carry MutableState objects that
     * the default branch casts back to MutableState.
     */
    public final State gpsState;
    public final State preferenceState;
    public final State extraState;
    public final Object fragmentOrState;
    public final Object itemsOrState;
    public final Object scopeOrState;

    /**
     * Builds the kind 1 instance: the fragment goes in metricOrFragment, the view model state in
     * flagTwoOrState and the type in flagFourOrType, and the seven pricing states are spread over
     * the state and "Or" fields in the order the default branch reads them back.
     */
    public PreferencesContentLambda(PricingBottomSheetFragment fragment, BonnetBaseViewModel.BaseViewModelState state,
            UserType type, MutableState sheetState, MutableState flagOneState, MutableState flagThreeState,
            MutableState contentState, MutableState listState, MutableState selectionState, MutableState detailState,
            MutableState progressState, MutableState resultState) {
        kind = 1;
        this.metricOrFragment = fragment;
        this.flagTwoOrState = state;
        this.flagFourOrType = type;
        this.sheetState = sheetState;
        this.flagOneState = flagOneState;
        this.flagThreeState = flagThreeState;
        this.gpsState = contentState;
        this.preferenceState = listState;
        this.extraState = selectionState;
        this.fragmentOrState = detailState;
        this.itemsOrState = progressState;
        this.scopeOrState = resultState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        ShapeDefinition defaultShape = BackgroundBrush.defaultShape;
        // Composer's Empty sentinel is what rememberedValue returns for a slot that has not yet
        // been filled, so comparing against it detects the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object scopeOrState = this.scopeOrState;
        Object itemsOrState = this.itemsOrState;
        Object fragmentOrState = this.fragmentOrState;
        State extraState = this.extraState;
        State preferenceState = this.preferenceState;
        State gpsState = this.gpsState;
        State flagOneState = this.flagOneState;
        Object flagFourOrType = this.flagFourOrType;
        Object flagTwoOrState = this.flagTwoOrState;
        Object metricOrFragment = this.metricOrFragment;
        switch (kind) {
            case 0:
                {
                    State metricState = (State) metricOrFragment;
                    PreferencesFragment fragment = (PreferencesFragment) fragmentOrState;
                    List items = (List) itemsOrState;
                    CoroutineScope scope = (CoroutineScope) scopeOrState;
                    State flagTwoState = (State) flagTwoOrState;
                    State flagFourState = (State) flagFourOrType;
                    BoxScope padding = (BoxScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    KProperty[] properties = PreferencesFragment.delegatedProperties;
                    // When the caller left the two bits for the first argument (mask 6) unset, the
                    // composer is asked directly: 4 records that the argument changed and 2 that
                    // it is the same.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    // Worked example: with bits 16 and 2 set and bit 0 clear, changed & 0x13 is
                    // 18, so shouldRun is false and the composer may skip; bit 0 is passed to
                    // shouldExecute separately as forceFlag.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The background color is resolved from R.color.surface_base and applied
                        // with the default shape; kind 0 applies the background before the a_2.l
                        // wrapper with the first argument, kind 1 after, and modifier order in
                        // Compose changes the area each wrapper affects.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_base), defaultShape), padding);
                        // Reading getValue on each State during composition subscribes this group,
                        // so a change to any of these states triggers recomposition of this body.
                        UserMetric metric = (UserMetric) metricState.getValue();
                        boolean flagOne = (Boolean) flagOneState.getValue();
                        boolean flagTwo = (Boolean) flagTwoState.getValue();
                        boolean flagThree = (Boolean) flagThreeState.getValue();
                        boolean flagFour = (Boolean) flagFourState.getValue();
                        UserTypeViewModel.GpsAvailabilityState gpsAvailability = (UserTypeViewModel.GpsAvailabilityState) gpsState.getValue();
                        UserChargingPreference chargingPreference = (UserChargingPreference) preferenceState.getValue();
                        // Remembered slots are consumed in call order, so the remember blocks
                        // below must run in the same sequence on every pass; adding or removing
                        // one shifts the slots that every later block reads.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object onFirst = composerImpl.rememberedValue();
                        // The location-permission callback is rebuilt only when the fragment
                        // instance changes, so ChargingPreferenceSection receives the same lambda
                        // object across ordinary recompositions.
                        if (fragmentChanged || onFirst == empty) {
                            onFirst = new PreferencesActionLambda(fragment, 0);
                            composerImpl.updateRememberedValue(onFirst);
                        }
                        Function0 function = (Function0) onFirst;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // because each call consumes a composer slot and skipping one would
                        // misalign the later reads.
                        boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(fragment);
                        Object onChange = composerImpl.rememberedValue();
                        if (scopeChanged || onChange == empty) {
                            onChange = new DispatchLambda(11, scope, fragment);
                            composerImpl.updateRememberedValue(onChange);
                        }
                        Function1 function1 = (Function1) onChange;
                        Object onSecond = composerImpl.rememberedValue();
                        MutableState sheetState = this.sheetState;
                        // This callback depends only on the constructor-held sheetState, so it is
                        // created once, when the slot is empty, and then reused for the life of
                        // the slot.
                        if (onSecond == empty) {
                            onSecond = new FlagStateSetter(sheetState, 23);
                            composerImpl.updateRememberedValue(onSecond);
                        }
                        fragment.ChargingPreferenceSection(modifier, items, metric, flagOne, flagTwo, flagThree, flagFour,
                                gpsAvailability, chargingPreference, function, function1, (Function0) onSecond, composerImpl, 0);
                        ComposeWidgetsKt.PriceTagToggle(null, sheetState, null, false, 0L, false,
                                ComposableLambdaKt.composableLambda(composerImpl, -2089810077, true, new ComposeLambda3(11, fragment, extraState)),
                                composerImpl, 1572912, 61);
                    } else {
                        // When execution is not required, the composer keeps the output of the
                        // previous pass for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts reverse the kind 1 constructor's assignments one for one.
                    PricingBottomSheetFragment fragment = (PricingBottomSheetFragment) metricOrFragment;
                    BonnetBaseViewModel.BaseViewModelState state = (BonnetBaseViewModel.BaseViewModelState) flagTwoOrState;
                    UserType type = (UserType) flagFourOrType;
                    MutableState contentState = (MutableState) gpsState;
                    MutableState listState = (MutableState) preferenceState;
                    MutableState selectionState = (MutableState) extraState;
                    MutableState detailState = (MutableState) fragmentOrState;
                    MutableState progressState = (MutableState) itemsOrState;
                    MutableState resultState = (MutableState) scopeOrState;
                    BoxScope padding = (BoxScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                padding), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_base), defaultShape);
                        // The content lambda is rebuilt when the fragment instance, the state
                        // value or the type changes; a null type is keyed as -1, so switching
                        // between null and any real type still counts as a change.
                        boolean contentChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(state)
                                | composerImpl.changed(type == null ? -1 : type.ordinal());
                        Object content = composerImpl.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new PricingBottomSheetContentLambda(fragment, state, type, flagThreeState, contentState,
                                    listState, selectionState, detailState, progressState, resultState, 0);
                            composerImpl.updateRememberedValue(content);
                        }
                        AttributeUtils.LazyList(modifier, null, null, null, null, null, false, null, (Function1) content,
                                composerImpl, 0, 510);
                        MutableState sheetState = this.sheetState;
                        // Each outcome opens its own replace group under a distinct key, and the
                        // single endReplaceGroup after the if closes whichever one was opened,
                        // which keeps start and end calls balanced.
                        if ((Boolean) sheetState.getValue()) {
                            composerImpl.startReplaceGroup(-1343381864);
                            boolean flag = (Boolean) flagOneState.getValue();
                            // The options list is read from the fragment's view model on every
                            // pass in which the sheet is shown.
                            ArrayList options = fragment.getViewModel().options;
                            boolean fragmentChanged = composerImpl.changedInstance(fragment);
                            Object onSelect = composerImpl.rememberedValue();
                            // The select handler is rebuilt when the fragment changes, while the
                            // dismiss handler captures only sheetState and so is created just
                            // once.
                            if (fragmentChanged || onSelect == empty) {
                                onSelect = new ScreenContentLambda(22, selectionState, fragment);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            Function2 function = (Function2) onSelect;
                            Object onDismiss = composerImpl.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new ClickHandler(sheetState, 20);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            Function0 function1 = (Function0) onDismiss;
                            BatteryHealthWidgets.SelectionSheet(androidx.compose.ui.Modifier.Companion, flag, options, function, function1,
                                    composerImpl, 24582);
                        } else {
                            composerImpl.startReplaceGroup(-1370296653);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 instance: the metric state goes in metricOrFragment, the fragment in
     * fragmentOrState, the items in itemsOrState, the scope in scopeOrState, and flag states two
     * and four go in flagTwoOrState and flagFourOrType, matching the casts in case 0.
     */
    public PreferencesContentLambda(MutableState metricState, PreferencesFragment fragment, List items, CoroutineScope scope,
            MutableState sheetState, MutableState flagOneState, MutableState flagTwoState, MutableState flagThreeState,
            MutableState flagFourState, MutableState gpsState, MutableState preferenceState, MutableState extraState) {
        kind = 0;
        this.metricOrFragment = metricState;
        this.fragmentOrState = fragment;
        this.itemsOrState = items;
        this.scopeOrState = scope;
        this.sheetState = sheetState;
        this.flagOneState = flagOneState;
        this.flagTwoOrState = flagTwoState;
        this.flagThreeState = flagThreeState;
        this.flagFourOrType = flagFourState;
        this.gpsState = gpsState;
        this.preferenceState = preferenceState;
        this.extraState = extraState;
    }
}
