/*
 * Holds every argument of one showHomeContent call, so the call can be repeated later with only a
 * new composer. invoke copies the final fields into locals and passes them in declaration order.
 * It adds the composer, cast from its first argument, and a flags value computed on each call.
 * Nothing is mutated, so every invocation of one instance passes the same arguments apart from the
 * composer.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.DeviceResponse;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Recomposition entry that forwards all captured arguments to HomeScreenComposables.showHomeContent.
public final class HomeDeviceScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRefresh;
    public final Function0 onAction;
    public final boolean isOnline;
    public final UserMetric userMetric;
    public final DeviceResponse chargerDevice;
    public final Function1 onTabChanged;
    public final Function0 onRetry;
    public final Function4 content;
    public final Function0 onSettingsClick;
    public final Function1 onPhoneDialed;
    public final Function1 onChargerChanged;
    public final Function1 onEmailSent;
    /**
     * Passed to showHomeContent as an ordinary fourteenth argument, between onEmailSent and
     * chargerMap, not as the composer flags.
     */
    public final int flags;
    public final Map chargerMap;
    public final Function1 onSelectAddress;
    public final ChargingType chargeType;
    public final ChargingSessionMarker viewModel;
    public final Map vehicleMap;
    public final Function1 onSelectCharger;

    /**
     * Parameter order matches the field order and the order of the later call. Several neighbours
     * share the types Function0 or Function1, so a swap here would compile and misroute callbacks.
     */
    public HomeDeviceScreenLambda(
        androidx.compose.ui.Modifier modifier,
        Function0 onRefresh,
        Function0 onAction,
        boolean isOnline,
        UserMetric userMetric,
        DeviceResponse chargerDevice,
        Function1 onTabChanged,
        Function0 onRetry,
        Function4 content,
        Function0 onSettingsClick,
        Function1 onPhoneDialed,
        Function1 onChargerChanged,
        Function1 onEmailSent,
        int flags,
        Map chargerMap,
        Function1 onSelectAddress,
        ChargingType chargeType,
        ChargingSessionMarker viewModel,
        Map vehicleMap,
        Function1 onSelectCharger,
        int dirtyFlags
    ) {

        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.isOnline = isOnline;
        this.userMetric = userMetric;
        this.chargerDevice = chargerDevice;
        this.onTabChanged = onTabChanged;
        this.onRetry = onRetry;
        this.content = content;
        this.onSettingsClick = onSettingsClick;
        this.onPhoneDialed = onPhoneDialed;
        this.onChargerChanged = onChargerChanged;
        this.onEmailSent = onEmailSent;
        this.flags = flags;
        this.chargerMap = chargerMap;
        this.onSelectAddress = onSelectAddress;
        this.chargeType = chargeType;
        this.viewModel = viewModel;
        this.vehicleMap = vehicleMap;
        this.onSelectCharger = onSelectCharger;
    }

    /**
     * The composer argument must be a Composer, or the cast in the call below throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object dirtyBits) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 onRefresh = this.onRefresh;
        Function0 onAction = this.onAction;
        boolean isOnline = this.isOnline;
        UserMetric userMetric = this.userMetric;
        DeviceResponse chargerDevice = this.chargerDevice;
        Function1 onTabChanged = this.onTabChanged;
        Function0 onRetry = this.onRetry;
        Function4 content = this.content;
        Function0 onSettingsClick = this.onSettingsClick;
        Function1 onPhoneDialed = this.onPhoneDialed;
        Function1 onChargerChanged = this.onChargerChanged;
        Function1 onEmailSent = this.onEmailSent;
        int flags = this.flags;
        Map chargerMap = this.chargerMap;
        Function1 onSelectAddress = this.onSelectAddress;
        ChargingType chargeType = this.chargeType;
        ChargingSessionMarker viewModel = this.viewModel;
        Map vehicleMap = this.vehicleMap;
        Function1 onSelectCharger = this.onSelectCharger;
        // The changed-flags value is derived from a fixed constant on every call, independent of
        // the flags field and of the dirtyBits argument.
        int composerFlags = app.compose3.ComposerUtils.updateChangedFlags(113246215);
        // Argument order mirrors the field declarations. When showHomeContent gains or loses a
        // parameter, the fields, the constructor and this call must change together.
        HomeScreenComposables.showHomeContent(modifier, onRefresh, onAction, isOnline, userMetric, chargerDevice, onTabChanged, onRetry, content, onSettingsClick, onPhoneDialed, onChargerChanged, onEmailSent, flags, chargerMap, onSelectAddress, chargeType, viewModel, vehicleMap, onSelectCharger, (androidx.compose.runtime.Composer) composer, composerFlags);
        return Unit.INSTANCE;
    }
}
