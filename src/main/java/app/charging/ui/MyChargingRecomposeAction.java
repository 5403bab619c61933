/*
 * Holds a full set of ShowPaymentFailure arguments for MyChargingFragment and, when invoked with a
 * composer, calls that method with exactly those values. The values are fixed at construction, so
 * each run replays the same snapshot; showing new state needs a new instance.
 */
package app.charging.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.material3.SnackbarHostState;

import androidx.paging.compose.LazyPagingItems;

import app.onboarding.IndexedAction;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.MyChargingViewModel;
import com.selrania.views.home.analytics.MyChargingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes ShowPaymentFailure with the captured arguments on recomposition.
public final class MyChargingRecomposeAction implements Function2 {

    /**
     * Receiver of the replayed call.
     */
    public final MyChargingFragment fragment;

    /**
     * Flows are held and forwarded as objects; this class never collects them.
     */
    public final Flow mappingFlow;

    public final Function2 onUserAction;

    public final ChargingLogHandler onChargingLogClick;

    public final MyChargingNavigation onDeviceClick;

    /**
     * Every replay receives this same SnackbarHostState object.
     */
    public final SnackbarHostState snackbarController;

    public final MyChargingNavigation onUsageClick;

    /**
     * These are plain snapshot values, not State, so they stay as captured even after the view
     * model emits newer ones.
     */
    public final SessionStatus sessionStatus;

    public final MyChargingViewModel.ChargingFailedPaymentState failedPaymentState;

    public final Function1 onRetryPayment;

    public final IndexedAction sessionFlow;

    public final Function0 onPaymentClick;

    public final LazyPagingItems chargingStateHolder;

    public final StateFlow deviceErrorState;

    public final Function1 onPagingLoad;

    /**
     * Captured by value, so later changes at the source are not seen.
     */
    public final int isHomeCharging;

    /**
     * This and the next field go into the sixteenth and seventeenth positions of
     * ShowPaymentFailure; for the call, only the position matters.
     */
    public final Function1 onChargingHistory;

    public final Function1 onAnytimeDevices;

    public final StateFlow pagingState;

    public final Function2 onPricingClick;

    public final Flow stateFlow;

    public final StateFlow userTypeErrorState;

    public MyChargingRecomposeAction(
        MyChargingFragment fragment,
        Flow mappingFlow,
        Function2 onUserAction,
        ChargingLogHandler onChargingLogClick,
        MyChargingNavigation onDeviceClick,
        SnackbarHostState snackbarController,
        MyChargingNavigation onUsageClick,
        SessionStatus sessionStatus,
        MyChargingViewModel.ChargingFailedPaymentState failedPaymentState,
        Function1 onRetryPayment,
        IndexedAction sessionFlow,
        Function0 onPaymentClick,
        LazyPagingItems chargingStateHolder,
        StateFlow deviceErrorState,
        Function1 onPagingLoad,
        int isHomeCharging,
        Function1 onChargingHistory,
        Function1 onAnytimeDevices,
        StateFlow pagingState,
        Function2 onPricingClick,
        Flow stateFlow,
        StateFlow userTypeErrorState,
        int bits)
    {
        // Stores each argument as given, with no null checks.
        this.fragment = fragment;
        this.mappingFlow = mappingFlow;
        this.onUserAction = onUserAction;
        this.onChargingLogClick = onChargingLogClick;
        this.onDeviceClick = onDeviceClick;
        this.snackbarController = snackbarController;
        this.onUsageClick = onUsageClick;
        this.sessionStatus = sessionStatus;
        this.failedPaymentState = failedPaymentState;
        this.onRetryPayment = onRetryPayment;
        this.sessionFlow = sessionFlow;
        this.onPaymentClick = onPaymentClick;
        this.chargingStateHolder = chargingStateHolder;
        this.deviceErrorState = deviceErrorState;
        this.onPagingLoad = onPagingLoad;
        this.isHomeCharging = isHomeCharging;
        this.onChargingHistory = onChargingHistory;
        this.onAnytimeDevices = onAnytimeDevices;
        this.pagingState = pagingState;
        this.onPricingClick = onPricingClick;
        this.stateFlow = stateFlow;
        this.userTypeErrorState = userTypeErrorState;
    }

    /**
     * Casts composer and changed first, so an argument of the wrong type throws ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from ComposerUtils.updateChangedFlags(24577), not from the changed
        // argument. 24577 differs from the 24576 that MyChargingContent passes only in bit 0, the
        // bit the content branches hand to shouldExecute.
        int changedBits = ComposerUtils.updateChangedFlags(24577);
        // The argument order mirrors the constructor and must match ShowPaymentFailure's parameter
        // list, the same order MyChargingContent uses.
        fragment.ShowPaymentFailure(
            mappingFlow,
            onUserAction,
            onChargingLogClick,
            onDeviceClick,
            snackbarController,
            onUsageClick,
            sessionStatus,
            failedPaymentState,
            onRetryPayment,
            sessionFlow,
            onPaymentClick,
            chargingStateHolder,
            deviceErrorState,
            onPagingLoad,
            isHomeCharging,
            onChargingHistory,
            onAnytimeDevices,
            pagingState,
            onPricingClick,
            stateFlow,
            userTypeErrorState,
            c,
            changedBits
        );
        return Unit.INSTANCE;
    }
}
