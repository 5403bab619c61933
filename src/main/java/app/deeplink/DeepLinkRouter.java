/*
 * Keeps the current dynamic-link parameters in a state flow and sends deep-link URIs to navigation
 * callbacks by path. The flow starts at a placeholder marked NO_DYNAMIC_LINK, and resetParams
 * returns it there. setParams swaps in new parameters, and both methods retry compare-and-set
 * until it succeeds. route matches the URI path exactly and runs at most one callback, reading
 * query parameters for the location, discount, open-web and fleet-onboarding paths. routeDefault
 * fills the callbacks it is not given with fixed lambdas, then delegates to route.
 */
package app.deeplink;

import android.net.Uri;

import app.address.AddressLambda;
import app.callback.ClearCallback;

import com.selrania.data.model.DynamicLinkParams;
import com.selrania.data.model.FleetOnboardingParams;
import com.selrania.views.home.HomeNavigationAction2;
import com.selrania.views.home.NotificationDeepLinkHandler;
import com.selrania.views.home.NotificationTrayAction;
import com.selrania.views.home.NotificationTrayLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeepLinkRouter {

    /**
     * The placeholder holds only the marker string and -1, with every other field null;
     * resetParams builds the same values.
     */
    public final MutableStateFlow paramsState = StateFlowKt.MutableStateFlow(new DynamicLinkParams("NO_DYNAMIC_LINK", null,
            null, null, null, null, null, null, -1, null, null));
    /**
     * This is the same object as paramsState, not a copy, so readers of paramsFlow see every set
     * and reset.
     */
    public final MutableStateFlow paramsFlow = paramsState;

    public final MutableStateFlow getParamsFlow() {
        return paramsFlow;
    }

    public final void resetParams() {
        MutableStateFlow state;
        Object current;
        // A retry happens only if another thread changed the value between the read and the swap;
        // either way the flow ends up holding the placeholder.
        do {
            state = paramsState;
            current = state.getValue();
            DynamicLinkParams params = (DynamicLinkParams) current;
        } while (!state.compareAndSet(current,
                new DynamicLinkParams("NO_DYNAMIC_LINK", null, null, null, null, null, null, null, -1, null, null
                )));
    }

    /**
     * A null uri, or one with no path, runs noPath; a path that matches no case runs nothing. For
     * example, "/pricing" and "/membership" both run pricingOrMembership.
     */
    public static void route(Uri uri, Function0 usage, Function0 stats, Function0 rewards, Function0 account,
            Function0 surveys, Function0 suggestCharger, Function0 payment, Function0 pricingOrMembership,
            Function0 charging, Function7 location, Function2 discount, Function1 openWeb, Function1 fleetOnboarding,
            Function0 rfid, Function0 homeChargeTab, Function0 publicChargeTab, Function0 activity, Function0 noPath) {
        String path = (uri != null) ? uri.getPath() : null;
        if (path != null) {
            // Paths match exactly and by case, so "/usage/" or "/Usage" falls to the default and
            // does nothing.
            switch (path) {
                case "/usage":
                    usage.invoke();
                    return;
                case "/stats":
                    stats.invoke();
                    return;
                case "/rewards":
                    rewards.invoke();
                    return;
                case "/account":
                    account.invoke();
                    return;
                case "/surveys":
                    surveys.invoke();
                    return;
                case "/suggest_charger":
                    suggestCharger.invoke();
                    return;
                case "/payment":
                    payment.invoke();
                    return;
                case "/pricing":
                case "/membership":
                    pricingOrMembership.invoke();
                    return;
                case "/charging":
                    charging.invoke();
                    return;
                case "/location":
                    // The seven query values go in a fixed order: location_id, id, lat, lon,
                    // email, code, operator. Any absent one is passed as null.
                    location.invoke(
                        uri.getQueryParameter("location_id"),
                        uri.getQueryParameter("id"),
                        uri.getQueryParameter("lat"),
                        uri.getQueryParameter("lon"),
                        uri.getQueryParameter("email"),
                        uri.getQueryParameter("code"),
                        uri.getQueryParameter("operator")
                    );
                    return;
                case "/discount":
                    // Email comes first, then code; either may be null.
                    discount.invoke(uri.getQueryParameter("email"), uri.getQueryParameter("code"));
                    return;
                case "/open_web":
                    // A URI without a url parameter passes null.
                    openWeb.invoke(uri.getQueryParameter("url"));
                    return;
                case "/fleet_onboarding": {
                    // The params object takes email first and business name second, which is the
                    // reverse of the reading order.
                    String businessName = uri.getQueryParameter("business_name");
                    String email = uri.getQueryParameter("email");
                    // missing query parameters become empty strings
                    fleetOnboarding.invoke(new FleetOnboardingParams(
                            (email == null) ? "" : email,
                            (businessName == null) ? "" : businessName));
                    return;
                }
                case "/rfid":
                    rfid.invoke();
                    return;
                case "/home_charge_tab":
                    homeChargeTab.invoke();
                    return;
                case "/public_charge_tab":
                    publicChargeTab.invoke();
                    return;
                case "/activity":
                    activity.invoke();
                    return;
                // An unknown path returns without calling noPath, which runs only when the path is
                // missing.
                default:
                    return;
            }
        }
        noPath.invoke();
    }

    public void routeDefault(Uri uri, HomeNavigationAction2 usageAction, HomeNavigationAction2 statsAction,
            HomeNavigationAction2 rewardsAction, HomeNavigationAction2 surveysAction,
            HomeNavigationAction2 pricingAction, NotificationDeepLinkHandler locationHandler,
            Function2 discountAction, NotificationTrayLambda openWebAction,
            NotificationTrayAction homeChargeTabAction, NotificationTrayAction publicChargeTabAction,
            HomeNavigationAction2 activityAction) {
        // Fixed lambdas fill the account, suggest-charger, payment, charging, fleet-onboarding,
        // RFID and no-path slots. The caller's handlers take the other slots, in route's parameter
        // order.
        route(
            uri,
            usageAction,
            statsAction,
            rewardsAction,
            new AddressLambda(18),
            surveysAction,
            new AddressLambda(19),
            new AddressLambda(20),
            pricingAction,
            new AddressLambda(21),
            locationHandler, discountAction, openWebAction,
            new ClearCallback(4),
            new AddressLambda(16),
            homeChargeTabAction, publicChargeTabAction, activityAction,
            new AddressLambda(17)
        );
    }

    /**
     * Stores the given object itself, retrying only if the value changed between the read and the
     * swap.
     */
    public final void setParams(DynamicLinkParams params) {
        MutableStateFlow state;
        Object current;
        do {
            state = paramsState;
            current = state.getValue();
            DynamicLinkParams previous = (DynamicLinkParams) current;
        } while (!state.compareAndSet(current, params));
    }
}
