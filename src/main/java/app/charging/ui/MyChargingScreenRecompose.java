package app.charging.ui;

import app.compose3.Composer;
import app.compose3.ComposerUtils;

import app.ui.content.SnackbarController;

import modifiers.Modifier2;

import app.bonnet.collectors.ChargingStateHolder;

import streams.Flow3;
import streams.Flow4;

import com.selrania.views.home.analytics.MyChargingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes ShowChargingContent with the captured arguments on recomposition.
public final class MyChargingScreenRecompose implements Function2 {

    /**
     * Fields follow the argument order of ShowChargingContent, because the call in invoke passes
     * them positionally.
     */
    public final MyChargingFragment fragment;

    public final Flow4 flow;

    public final Function2 onUserAction;

    public final ChargingLogHandler onChargingLogClick;

    public final MyChargingNavigation onDeviceClick;

    public final SnackbarController snackbarController;

    public final Modifier2 modifier;

    public final Function0 onRetry;

    public final ChargingStateHolder chargingStateHolder;

    public final Flow3 pagingFlow;

    public final Function1 onPricing;

    public final int labelResId;

    public final Function1 onChargingLog;

    public final Function1 onDeviceSelect;

    public final Flow3 loadingFlow;

    public final Function2 onUsageSelect;

    public final Flow4 stateFlow;

    public final Function2 onDismissSheet;

    public final Function1 onRetryPayment;

    public final Flow3 errorFlow;

    /**
     * All values are stored as given, with no null checks. Every replay reuses the same arguments.
     */
    public MyChargingScreenRecompose(
        MyChargingFragment fragment,
        Flow4 flow,
        Function2 onUserAction,
        ChargingLogHandler onChargingLogClick,
        MyChargingNavigation onDeviceClick,
        SnackbarController snackbarController,
        Modifier2 modifier,
        Function0 onRetry,
        ChargingStateHolder chargingStateHolder,
        Flow3 pagingFlow,
        Function1 onPricing,
        int labelResId,
        Function1 onChargingLog,
        Function1 onDeviceSelect,
        Flow3 loadingFlow,
        Function2 onUsageSelect,
        Flow4 stateFlow,
        Function2 onDismissSheet,
        Function1 onRetryPayment,
        Flow3 errorFlow,
        int flags)
    {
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
     * Replays ShowChargingContent with the captured values. changed is unboxed but its value is
     * not used, so a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // 16777217 is 2^24 plus 1, so the low bit is set. updateChangedFlags turns it into the
        // flags for the replayed call.
        int changedBits = ComposerUtils.updateChangedFlags(16777217);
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
