/*
 * Captures the arguments of one of two composable screens and replays them when it is called as a
 * (Composer, Integer) Function2. Each constructor fixes variant and fills the shared fields with
 * that screen's values, so the field types depend on variant. Variant 0 forwards to
 * OnboardingScreens.loginScreenContent, and any other value forwards to
 * LocationViews.locationDetailsContent. invoke casts the fields back and passes a constant
 * changed-flags value instead of the caller's.
 */
package app.actions;

import app.anytime.LocationViews;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.country.CountrySearchState;
import androidx.compose.material3.SnackbarHostState;
import com.selrania.data.model.response.anytime.EligibleDeviceResponse;
import com.selrania.viewmodel.DevicesListMode;
import kotlinx.coroutines.flow.Flow;
import streams.ResponseData;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceEligibilityContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the ResponseData in variant 0 and the DevicesListMode otherwise; payload likewise
     * holds the Flow or the EligibleDeviceResponse.
     */
    public final Object host;
    public final Object payload;
    public final Function0 onDismiss;
    /**
     * onAction, onRetry and onCancel are typed as plain Function because they are Function1 in
     * variant 0 and Function0 in variant 1.
     */
    public final Function onAction;
    public final Function onRetry;
    public final Function onCancel;
    public final Function1 onSelect;
    public final SnackbarHostState screenState;
    /**
     * Holds the CountrySearchState in variant 0 and a Function0 in variant 1; selectedId likewise
     * holds a String or a Function0.
     */
    public final Object stateHolder;
    public final Function1 onClose;
    public final Object selectedId;
    public final boolean enabled;
    public final String label;

    /**
     * Variant 1 constructor. Here onAction, onRetry, onCancel, selectedId and stateHolder all hold
     * Function0 values, and flags is never read.
     */
    public DeviceEligibilityContent(Modifier modifier, DevicesListMode mode, String label, EligibleDeviceResponse response, Function0 onDismiss, Function0 onAction, Function0 onRetry, Function0 onCancel, Function1 onSelect, SnackbarHostState screenState, Function1 onClose, Function0 selectedId, Function0 stateHolder, boolean enabled, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.host = mode;
        this.label = label;
        this.payload = response;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.screenState = screenState;
        this.onClose = onClose;
        this.selectedId = selectedId;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    /**
     * Variant 0: host is the ResponseData, payload the Flow, selectedId a String, stateHolder a
     * CountrySearchState, and onAction, onRetry and onCancel are Function1 values. flags is
     * ignored.
     */
    public DeviceEligibilityContent(Modifier modifier, ResponseData responseData, Flow flow, Function1 onSelect, boolean enabled, Function1 onClose, Function1 onAction, SnackbarHostState screenState, String label, CountrySearchState stateHolder, Function0 onDismiss, Function1 onRetry, String selectedId, Function1 onCancel, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.host = responseData;
        this.payload = flow;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onAction = onAction;
        this.screenState = screenState;
        this.label = label;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both constructors set variant together with the field values, and all are final, so the
        // casts in the matching branch below agree with what was stored.
        int variant = this.variant;
        Modifier modifier2 = this.modifier;
        Function action = this.onAction;
        SnackbarHostState screen = this.screenState;
        Function retry = this.onRetry;
        Object selected = this.selectedId;
        Function cancel = this.onCancel;
        Object holder = this.stateHolder;
        switch (variant) {
            case 0: {
                ResponseData stateBag = (ResponseData) this.host;
                Flow router = (Flow) this.payload;
                Function1 action2 = (Function1) action;
                CountrySearchState uiState = (CountrySearchState) holder;
                Function1 reduce = (Function1) retry;
                String launchedEffect = (String) selected;
                Function1 completeLaunchedEffect = (Function1) cancel;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // changed is only null- and type-checked above; the callee receives
                // updateChangedFlags applied to a fixed constant.
                int composeKey = ComposerUtils.updateChangedFlags(12582919);
                // Arguments follow the callee's parameter order, not field order. For example,
                // uiState, the CountrySearchState stored in stateHolder, goes after label.
                OnboardingScreens.loginScreenContent(
                        modifier2,
                        stateBag,
                        router,
                        this.onSelect,
                        this.enabled,
                        this.onClose,
                        action2,
                        screen,
                        this.label,
                        uiState,
                        this.onDismiss,
                        reduce,
                        launchedEffect,
                        completeLaunchedEffect,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
            // Only variant 1 reaches this branch, because no constructor sets any value other than
            // 0 or 1.
            default: {
                DevicesListMode mode = (DevicesListMode) this.host;
                EligibleDeviceResponse list = (EligibleDeviceResponse) this.payload;
                Function0 errorSnackbar = (Function0) action;
                Function0 goBack = (Function0) retry;
                Function0 navigateBack = (Function0) cancel;
                // The Function0 stored in selectedId is passed after onClose, and the one in
                // stateHolder follows it; swapping the two would compile, because both are
                // Function0.
                Function0 selectedId = (Function0) selected;
                Function0 holderAction = (Function0) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // As in case 0, the caller's changed value is not forwarded; this branch uses its
                // own constant.
                int composeKey = ComposerUtils.updateChangedFlags(805306375);
                LocationViews.locationDetailsContent(
                        modifier2,
                        mode,
                        this.label,
                        list,
                        this.onDismiss,
                        errorSnackbar,
                        goBack,
                        navigateBack,
                        this.onSelect,
                        screen,
                        this.onClose,
                        selectedId,
                        holderAction,
                        this.enabled,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
        }
    }
}
