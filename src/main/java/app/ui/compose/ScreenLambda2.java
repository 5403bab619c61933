/*
 * Captures the arguments of one of five composable calls so the composer can repeat the call later
 * as a Function2. The kind field picks the target: LoginFieldsContent, ExpandableLegItem,
 * ChargingContent, ChargingScreen or SavedPaymentMethods. The Object fields are shared slots whose
 * contents depend on the kind, so their names do not describe what they hold. Each constructor
 * fixes one layout, and the matching invoke branch casts the slots back in that same layout.
 * Changing a constructor without its branch causes a ClassCastException or passes wrong arguments.
 */
package app.ui.compose;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.SubscriptionEnum;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.views.home.charge.ChargingProgressFragment;
import com.selrania.views.home.charge.SessionStatsState;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.imageloader.CheckoutState;
import payment.selection.Availability;
import payment.selection.ManageLevel;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import payment.PaymentMethodState;
import app.payments.util.PaymentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    /**
     * Set to 0 through 4 by whichever constructor ran. Values outside 0 to 3 go to the
     * SavedPaymentMethods branch.
     */
    public final int kind;
    public final Object handler;
    public final Object userType;
    public final Object status;
    public final Object callback;
    public final Object onRetry;
    public final boolean visible;
    public final Object owner;
    public final Object subscription;
    public final Object onComplete;
    public final Object sessionState;

    /**
     * Kind 3 layout: handler is the fragment, owner the Modifier, userType the MutableState and
     * status the UserType. onComplete is the SessionStatus, subscription the SubscriptionEnum and
     * sessionState the SessionStatsState. flags is not kept.
     */
    public ScreenLambda2(ChargingProgressFragment chargingProgressFragment, boolean visible, Modifier modifier, MutableState mutableState, UserType userType, Function0 onRetry, Function0 callback, SessionStatus sessionStatus, SubscriptionEnum subscriptionEnum, SessionStatsState sessionStatsState, int flags) {
        this.kind = 3;
        this.handler = chargingProgressFragment;
        this.visible = visible;
        this.owner = modifier;
        this.userType = mutableState;
        this.status = userType;
        this.onRetry = onRetry;
        this.callback = callback;
        this.onComplete = sessionStatus;
        this.subscription = subscriptionEnum;
        this.sessionState = sessionStatsState;
    }

    /**
     * Kind 0 layout: owner is the Modifier and handler the BoxScope. userType and status hold the
     * login and password LoginError values. callback and onComplete hold the login and password
     * strings, and subscription and sessionState hold their change callbacks.
     */
    public ScreenLambda2(Modifier modifier, boolean visible, BoxScope boxScope, LoginError loginValidationError, LoginError passwordValidationError, String login, String password, Function1 onLoginChange, Function1 onPasswordChange, Function0 onRetry, int flags) {
        this.kind = 0;
        this.owner = modifier;
        this.visible = visible;
        this.handler = boxScope;
        this.userType = loginValidationError;
        this.status = passwordValidationError;
        this.callback = login;
        this.onComplete = password;
        this.subscription = onLoginChange;
        this.sessionState = onPasswordChange;
        this.onRetry = onRetry;
    }

    /**
     * Kind 2 layout: owner is the fragment and handler a Function0. userType is the UserType,
     * status the SessionStatus and sessionState the MutableState. onRetry, callback and onComplete
     * keep Function0 values.
     */
    public ScreenLambda2(ChargingProgressFragment chargingProgressFragment, Function0 onRetry, Function0 handler, UserType userType, SessionStatus sessionStatus, Function0 callback, Function0 onComplete, boolean visible, SubscriptionEnum subscriptionEnum, MutableState mutableState, int flags) {
        this.kind = 2;
        this.owner = chargingProgressFragment;
        this.onRetry = onRetry;
        this.handler = handler;
        this.userType = userType;
        this.status = sessionStatus;
        this.callback = callback;
        this.onComplete = onComplete;
        this.visible = visible;
        this.subscription = subscriptionEnum;
        this.sessionState = mutableState;
    }

    /**
     * Kind 1 layout: handler is the fragment, userType the DiscountMembership, status the RouteLeg
     * and callback the List. onComplete is the UserMetric, onRetry the UserType and owner the
     * Modifier. subscription and sessionState hold the select and expand callbacks.
     */
    public ScreenLambda2(RoutePlannerMapFragment routePlannerMapFragment, boolean visible, DiscountMembership discountMembership, RouteLeg routeLeg, List list, UserMetric userMetric, UserType userType, Modifier modifier, Function1 onSelect, Function1 onExpand, int flags) {
        this.kind = 1;
        this.handler = routePlannerMapFragment;
        this.visible = visible;
        this.userType = discountMembership;
        this.status = routeLeg;
        this.callback = list;
        this.onComplete = userMetric;
        this.onRetry = userType;
        this.owner = modifier;
        this.subscription = onSelect;
        this.sessionState = onExpand;
    }

    /**
     * Kind 4 layout: handler is the List, userType the PaymentMethodState, status the ManageLevel
     * and callback the Availability. onComplete is the CheckoutState and owner the Modifier.
     * subscription and sessionState hold the select and delete callbacks.
     */
    public ScreenLambda2(List list, PaymentMethodState paymentMethodState, ManageLevel manageLevel, Availability availability, boolean visible, Function0 onRetry, Function1 onSelect, Function1 onDelete, CheckoutState checkoutState, Modifier modifier, int flags) {
        this.handler = list;
        this.userType = paymentMethodState;
        this.status = manageLevel;
        this.callback = availability;
        this.visible = visible;
        this.onRetry = onRetry;
        this.subscription = onSelect;
        this.sessionState = onDelete;
        this.onComplete = checkoutState;
        this.owner = modifier;
        this.kind = 4;
    }

    /**
     * The changed argument is not read. The composer argument must be a Composer for every kind,
     * and each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // each kind re-invokes its composable with the forced changed flags
        switch (this.kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(100663303);
                // Slots are cast back in the kind 0 layout, so the login and password strings come
                // from callback and onComplete.
                AccountSelectionScreensKt.LoginFieldsContent((Modifier) this.owner, this.visible, (BoxScope) this.handler, (LoginError) this.userType, (LoginError) this.status, (String) this.callback, (String) this.onComplete, (Function1) this.subscription, (Function1) this.sessionState, (Function0) this.onRetry, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // ExpandableLegItem is an instance method, so it runs on the
                // RoutePlannerMapFragment stored in handler. In this layout onRetry holds the
                // UserType, not a callback.
                int flags = ComposerUtils.updateChangedFlags(1572865);
                ((RoutePlannerMapFragment) this.handler).ExpandableLegItem(this.visible, (DiscountMembership) this.userType, (RouteLeg) this.status, (List) this.callback, (UserMetric) this.onComplete, (UserType) this.onRetry, (Modifier) this.owner, (Function1) this.subscription, (Function1) this.sessionState, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // ChargingContent runs on the fragment stored in owner, because kind 2 keeps its
                // fragment there rather than in handler.
                int flags = ComposerUtils.updateChangedFlags(100663345);
                ((ChargingProgressFragment) this.owner).ChargingContent((Function0) this.onRetry, (Function0) this.handler, (UserType) this.userType, (SessionStatus) this.status, (Function0) this.callback, (Function0) this.onComplete, this.visible, (SubscriptionEnum) this.subscription, (MutableState) this.sessionState, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                // ChargingScreen runs on the fragment in handler, with the MutableState read from
                // userType and the UserType from status.
                int flags = ComposerUtils.updateChangedFlags(1);
                ((ChargingProgressFragment) this.handler).ChargingScreen(this.visible, (Modifier) this.owner, (MutableState) this.userType, (UserType) this.status, (Function0) this.onRetry, (Function0) this.callback, (SessionStatus) this.onComplete, (SubscriptionEnum) this.subscription, (SessionStatsState) this.sessionState, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // This branch serves kind 4. It calls the static PaymentUtils.SavedPaymentMethods,
                // so no fragment slot is used.
                int flags = ComposerUtils.updateChangedFlags(134217729);
                PaymentUtils.SavedPaymentMethods((List) this.handler, (PaymentMethodState) this.userType, (ManageLevel) this.status, (Availability) this.callback, this.visible, (Function0) this.onRetry, (Function1) this.subscription, (Function1) this.sessionState, (CheckoutState) this.onComplete, (Modifier) this.owner, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
