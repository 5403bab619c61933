/*
 * Holds a full set of ShowChargingContent arguments for MyChargingFragment and, when invoked with
 * a composer, calls that method with exactly those values. Everything is fixed at construction, so
 * a replay shows the captured snapshot; fresh state needs a new instance.
 */
package app.charging.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import androidx.paging.compose.LazyPagingItems;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import com.selrania.views.home.analytics.MyChargingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes ShowChargingContent with the captured arguments on recomposition.
public final class MyChargingScreenRecompose implements Function2 {

    /**
     * Receiver of the replayed call.
     */
    public final MyChargingFragment fragment;

    public final Flow flow;

    public final Function2 onUserAction;

    public final ChargingLogHandler onChargingLogClick;

    public final MyChargingNavigation onDeviceClick;

    public final SnackbarHostState snackbarController;

    /**
     * The modifier chain is captured as given and reapplied unchanged on each replay.
     */
    public final Modifier modifier;

    public final Function0 onRetry;

    public final LazyPagingItems chargingStateHolder;

    public final StateFlow pagingFlow;

    /**
     * Callbacks are stored as Function types and are invoked only by ShowChargingContent.
     */
    public final Function1 onPricing;

    /**
     * An int captured by value, so later changes at the source are not seen.
     */
    public final int labelResId;

    public final Function1 onChargingLog;

    public final Function1 onDeviceSelect;

    /**
     * StateFlows are passed on as objects. This class reads none of their values, leaving
     * collection to ShowChargingContent.
     */
    public final StateFlow loadingFlow;

    public final Function2 onUsageSelect;

    public final Flow stateFlow;

    /**
     * Callbacks like this one are forwarded with their identity intact, so a remembered reference
     * stays the same object across replays.
     */
    public final Function2 onDismissSheet;

    public final Function1 onRetryPayment;

    public final StateFlow errorFlow;

    public MyChargingScreenRecompose(
        MyChargingFragment fragment,
        Flow flow,
        Function2 onUserAction,
        ChargingLogHandler onChargingLogClick,
        MyChargingNavigation onDeviceClick,
        SnackbarHostState snackbarController,
        Modifier modifier,
        Function0 onRetry,
        LazyPagingItems chargingStateHolder,
        StateFlow pagingFlow,
        Function1 onPricing,
        int labelResId,
        Function1 onChargingLog,
        Function1 onDeviceSelect,
        StateFlow loadingFlow,
        Function2 onUsageSelect,
        Flow stateFlow,
        Function2 onDismissSheet,
        Function1 onRetryPayment,
        StateFlow errorFlow,
        int flags)
    {
        // Assigns each argument directly, with no null checks.
        this.fragment = fragment;
        this.flow = flow;
        this.onUserAction = onUserAction;
        this.onChargingLogClick = onChargingLogClick;
        this.onDeviceClick = onDeviceClick;
        this.snackbarController = snackbarController;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.chargingStateHolder = chargingStateHolder;
        this.pagingFlow = pagingFlow;
        this.onPricing = onPricing;
        this.labelResId = labelResId;
        this.onChargingLog = onChargingLog;
        this.onDeviceSelect = onDeviceSelect;
        this.loadingFlow = loadingFlow;
        this.onUsageSelect = onUsageSelect;
        this.stateFlow = stateFlow;
        this.onDismissSheet = onDismissSheet;
        this.onRetryPayment = onRetryPayment;
        this.errorFlow = errorFlow;
    }

    /**
     * Casts composer and changed first, so an argument of the wrong type throws ClassCastException
     * before ShowChargingContent runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from ComposerUtils.updateChangedFlags(16777217) rather than from the
        // changed argument, so every replay passes the same flags.
        int changedBits = ComposerUtils.updateChangedFlags(16777217);
        // The argument order matches the constructor and must match ShowChargingContent's
        // parameter list, because every argument is positional.
        fragment.ShowChargingContent(
            flow,
            onUserAction,
            onChargingLogClick,
            onDeviceClick,
            snackbarController,
            modifier,
            onRetry,
            chargingStateHolder,
            pagingFlow,
            onPricing,
            labelResId,
            onChargingLog,
            onDeviceSelect,
            loadingFlow,
            onUsageSelect,
            stateFlow,
            onDismissSheet,
            onRetryPayment,
            errorFlow,
            c,
            changedBits
        );
        return Unit.INSTANCE;
    }
}
