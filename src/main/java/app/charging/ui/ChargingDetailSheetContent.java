/*
 * Renders the charging detail sheet in Compose. The index 0 instance wraps a fresh index 1
 * instance in a composable lambda and hands it to x7_2.a. The index 1 instance reads session,
 * log-detail and user-type state from the sheet's view models. It restarts a
 * ChargingDetailRefreshEffect whenever session status or user type changes. It then passes the log
 * state, a remembered reload action and the captured callbacks to the sheet's
 * ChargingDetailContent. All callbacks are captured at construction and forwarded unchanged.
 */
package app.charging.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.content.x7_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.selrania.views.home.analytics.ChargingInProgressNavigator;

import com.selrania.data.model.LogStatus;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ChargingLogDetailViewModel;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content of the charging detail sheet; index 0 wraps index 1.
public final class ChargingDetailSheetContent implements Function2 {

    /**
     * 0 selects the wrapper branch; any other value selects the content branch.
     */
    public final int index;

    public final ChargingDetailBottomSheet sheet;

    /**
     * Forwarded as-is to ChargingDetailContent; this class never reads it.
     */
    public final LogStatus status;

    public final ChargingDetailClickHandler onChargingLogClick;

    public final ChargingInProgressNavigator sessionFlow;

    public final ChargingDetailClickHandler onDismiss;

    public final ChargingDetailClickHandler onRetry;

    public final ChargingDetailSheetAction onPricingClick;

    public ChargingDetailSheetContent(
        ChargingDetailBottomSheet sheet,
        LogStatus status,
        ChargingDetailClickHandler onChargingLogClick,
        ChargingInProgressNavigator sessionFlow,
        ChargingDetailClickHandler onDismiss,
        ChargingDetailClickHandler onRetry,
        ChargingDetailSheetAction onPricingClick,
        int index)
    {
        this.index = index;
        this.sheet = sheet;
        this.status = status;
        this.onChargingLogClick = onChargingLogClick;
        this.sessionFlow = sessionFlow;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onPricingClick = onPricingClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c;
        Composer composer2;
        switch (index) {
            case 0: {
                c = (Composer) composer;
                int i = ((Integer) changed).intValue();
                // Checks the low two bits of the changed mask. A value of 2 means no input
                // changed, which lets shouldExecute skip the body. For example, changed = 2 gives
                // shouldRun false, and changed = 0 gives true. Bit 0 is passed along as the second
                // argument.
                boolean shouldRun = (i & 3) != 2;
                int position = 1 & i;
                composer2 = (Composer) c;
                if (composer2.shouldExecute(shouldRun, position)) {
                    // The nested instance repeats every captured value with index 1, so the
                    // content branch sees exactly the callbacks this wrapper was built with.
                    x7_2.a(
                        null,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 157548975, true,
                            new ChargingDetailSheetContent(
                                sheet,
                                status,
                                onChargingLogClick,
                                sessionFlow,
                                onDismiss,
                                onRetry,
                                onPricingClick,
                                1
                            )
                        ),
                        composer2,
                        3072,
                        7
                    );
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this
                    // group's stored slots so later groups stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                c = (Composer) composer;
                int i = ((Integer) changed).intValue();
                boolean shouldRun = (i & 3) != 2;
                int position = 1 & i;
                composer2 = (Composer) c;
                if (composer2.shouldExecute(shouldRun, position)) {
                    ChargingDetailBottomSheet chargingDetailBottomSheet = this.sheet;
                    // Each State read below subscribes this group, so a new session status, log
                    // state or user type recomposes it.
                    State sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) chargingDetailBottomSheet.sessionViewModelDelegate.getValue()).getSessionStatusLiveData(), composer2, 0);
                    // Until the flow emits, the log state reads as LoadingState.INSTANCE.
                    State baseState = SnapshotStateKt.collectAsState(
                        ((ChargingLogDetailViewModel) chargingDetailBottomSheet.baseViewModelDelegate.getValue()).getStateFlow(),
                        LoadingState.INSTANCE, null,
                        composer2,
                        48
                    , 2);
                    State userTypeState = com.bumptech.glide.d_2.I(((UserTypeViewModel) chargingDetailBottomSheet.userTypeViewModelDelegate.getValue()).userTypeLiveData, composer2, 0);
                    SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    UserType userType = (UserType) userTypeState.getValue();
                    boolean sheetChanged = composer2.changedInstance(chargingDetailBottomSheet);
                    // rememberedValue reads slots by position, so these remember blocks must run
                    // in the same order on every composition.
                    Object rememberedEffect = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new effect is built only when the sheet instance changed or no value
                    // is stored yet; otherwise the stored one is reused.
                    if (sheetChanged || rememberedEffect == empty) {
                        rememberedEffect = new ChargingDetailRefreshEffect(chargingDetailBottomSheet);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    // LaunchedEffect cancels and relaunches the effect whenever sessionStatus or
                    // userType differs from the previous composition; when both keys are equal,
                    // the running effect is kept.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(sessionStatus, userType, (Function2) rememberedEffect, composer2, 0);
                    // Same remember pattern as above. The remembered action is index 1 of
                    // ChargingDetailSheetAction, which reloads the log detail. Keeping one
                    // instance keeps its identity stable across recompositions.
                    boolean sheetChanged2 = composer2.changedInstance(chargingDetailBottomSheet);
                    Object rememberedReload = composer2.rememberedValue();
                    if (sheetChanged2 || rememberedReload == empty) {
                        rememberedReload = new ChargingDetailSheetAction(chargingDetailBottomSheet, 1);
                        composer2.updateRememberedValue(rememberedReload);
                    }
                    // Passes the current log state snapshot. A later emission recomposes the
                    // group, and this call runs again with the new value.
                    chargingDetailBottomSheet.ChargingDetailContent(
                        (Function0) rememberedReload,
                        (BonnetBaseViewModel.BaseViewModelState) baseState.getValue(),
                        this.status,
                        this.onChargingLogClick,
                        this.sessionFlow,
                        this.onDismiss,
                        this.onRetry,
                        this.onPricingClick,
                        composer2,
                        6
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
