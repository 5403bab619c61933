/*
 * Routes the result of an androidx activity-result launcher to a handler chosen by the integer
 * kind fixed at construction. Kinds 0 to 14 each have their own branch, and any other value falls
 * to the device-linking branch. Each branch casts both target and the incoming result object to
 * the types it expects, so the constructor pair must match what the registering launcher actually
 * delivers, or a ClassCastException follows. Branches cover place-autocomplete picks, location and
 * camera permission grants, Google Pay and bank-debit results, address-launcher callbacks, a
 * Flutter method-channel reply and device-linking status. Each branch hands its outcome on to a
 * view model, callback, channel or navigation call instead of returning it.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import addresses.AddressData;
import addresses.AddressLaunchCanceled;
import addresses.AddressLaunchResult;
import addresses.AddressLaunchSucceeded;
import addresses.AddressLauncherRegistry;
import addresses.AddressListener;
import addresses.AddressOutcome;
import addresses.AddressOutcomeCanceled;
import addresses.AddressOutcomeSucceeded;
import app.address2.ComposeSupport;

import addressevents.CompletedAddressEvent;
import app.survey.MapResultEvent;

import app.anytime.KeyedEnumLookupKt;
import app.anytime.ResultStatus;

import bankaccount.CollectCanceled;
import bankaccount.CollectCompleted;
import bankaccount.CollectFailed;
import bankaccount.CollectResponse;
import bankaccount.CollectResult;
import bankaccount.DebitsCanceled;
import bankaccount.DebitsCompleted;
import bankaccount.DebitsFailed;
import bankaccount.InstantDebitsInfo;

import callbacks.ResultCallback;

import app.account.ParcelableChallenge;

import com.selrania.R;
import com.selrania.common.analytics.Analytics;
import com.selrania.data.model.Coordinates;
import com.selrania.data.model.response.rfid.RfidDeliveryCountry;
import com.selrania.viewmodel.Address;
import com.selrania.viewmodel.AddressIdle;
import com.selrania.viewmodel.CarSearchViewModel;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.GenerateStopsIdleState;
import com.selrania.viewmodel.EditStopsState;
import com.selrania.viewmodel.GenerateStopsLoadingState;
import com.selrania.viewmodel.GenerateStopsCancelledState;
import com.selrania.viewmodel.FlagViewModel;
import com.selrania.views.CameraScanFragment;
import com.selrania.views.address.AddressFragment;
import com.selrania.views.anytime.DeluxFlutterActivity;
import com.selrania.views.anytime.DeviceManagementFragment;
import com.selrania.views.home.HomeComposeFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import composables.ChipComposables;

import app.config.RemoteConfigProvider;
import app.config.RfidDeliveryCountryListType;

import kotlinx.coroutines.BuildersKt;

import app.dispatch3.ActionDispatcher;

import errors.ErrorReporter3;

import forwarding.EventForwarder;

import googlepay.GooglePayCanceled;
import googlepay.GooglePayFailed;
import googlepay.GooglePayViewModel;
import googlepay.PaymentCanceled;
import googlepay.PaymentError;
import googlepay.PaymentMethodViewModel;

import app.bank.ActivityHost;

import io.flutter.plugin.common.MethodChannel;
import io.intercom.android.sdk.activities.IntercomSheetActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import lazyvalues.LazyValue;

import link.LinkResult;
import my.LinkViewModel;

import timber.log.Timber;

import androidx.navigation.fragment.FragmentKt;

import org.json.JSONException;
import org.json.JSONObject;

import payment.method.PaymentRequest;

import paytask.GooglePayTaskResult;

import reporting.DataErrorEvent;
import reporting.FailureEvent;
import reporting.FailureReporter;

import androidx.navigation.NavController;

import scopes.Scopes;

import streams.StateCell;

import app.coroutine.SuspendTaskLambda;

import threeds.NotificationParcel;

import uievents.UiEvent;

import androidx.compose.runtime.State;

import wallet.WalletPaymentData;

/** Dispatches a launcher result to the owner selected by {@code kind}. */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; it is final, so one instance always handles one kind
     * of result.
     */
    public final int kind;
    /**
     * Owner that receives the result; its runtime type must be the one the branch for kind casts
     * it to.
     */
    public final Object target;

    /**
     * Pairs an owner with a branch selector; nothing is validated here, so a mismatched pair only
     * fails when a result arrives.
     */
    public ActivityResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by the activity-result framework with the launcher's output, whose type depends on
     * the contract: ActivityResult, Boolean, GooglePayTaskResult and others, matched to kind
     * below.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Place-autocomplete result for the journey builder: a picked place becomes a
            // stop-generation request on the route planner view model.
            case 0: {
                JourneyBuilderFragment fragment = (JourneyBuilderFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.getResultCode();
                Intent intent = result.getData();
                // -1 is Activity.RESULT_OK; any other code only logs the status carried in the
                // intent, if there is one.
                if (resultCode == -1) {
                    if (intent != null) {
                        Status statusFromIntent = Autocomplete.getStatusFromIntent(intent);
                        Place placeFromIntent = Autocomplete.getPlaceFromIntent(intent);

                        Timber.d("result.resultCode == Activity.RESULT_OK, statusFromIntent.statusMessage == %s", statusFromIntent.getStatusMessage());
                        Timber.d("placeFromIntent == %s", placeFromIntent);
                        String name = placeFromIntent.getDisplayName();
                        // Places without a display name are ignored, so a null or empty name
                        // triggers no stop generation.
                        if (name != null && name.length() != 0) {
                            LatLng latLng;
                            LatLng latLng2;
                            // A missing location falls back to 0.0 for both axes, so a place with
                            // no LatLng is sent as coordinates (0.0, 0.0) rather than rejected.
                            Coordinates coordinates = new Coordinates((latLng = placeFromIntent.getLocation()) != null ? latLng.latitude : 0.0d, (latLng2 = placeFromIntent.getLocation()) != null ? latLng2.longitude : 0.0d);
                            // Every known state subtype leads to the same generateStops call with
                            // the current state passed through; only a state outside these four
                            // reaches the unexpected-branch report.
                            if (fragment.generateStopsState instanceof GenerateStopsCancelledState) {
                                RoutePlannerViewModel viewModel = fragment.getViewModel();
                                String name2 = placeFromIntent.getDisplayName();
                                RoutePlannerViewModel.GenerateStopsState generateStopsState = fragment.generateStopsState;
                                viewModel.generateStops(name2, JourneyBuilderFragment.getCountryShortName(placeFromIntent), coordinates, generateStopsState);
                            } else if (fragment.generateStopsState instanceof GenerateStopsLoadingState) {
                                RoutePlannerViewModel viewModel2 = fragment.getViewModel();
                                String name3 = placeFromIntent.getDisplayName();
                                RoutePlannerViewModel.GenerateStopsState generateStopsState2 = fragment.generateStopsState;
                                viewModel2.generateStops(name3, JourneyBuilderFragment.getCountryShortName(placeFromIntent), coordinates, generateStopsState2);
                            } else if (fragment.generateStopsState instanceof EditStopsState) {
                                RoutePlannerViewModel viewModel3 = fragment.getViewModel();
                                String name4 = placeFromIntent.getDisplayName();
                                RoutePlannerViewModel.GenerateStopsState generateStopsState3 = fragment.generateStopsState;
                                viewModel3.generateStops(name4, JourneyBuilderFragment.getCountryShortName(placeFromIntent), coordinates, generateStopsState3);
                            } else if (fragment.generateStopsState instanceof GenerateStopsIdleState) {
                                RoutePlannerViewModel viewModel4 = fragment.getViewModel();
                                String name5 = placeFromIntent.getDisplayName();
                                RoutePlannerViewModel.GenerateStopsState generateStopsState4 = fragment.generateStopsState;
                                viewModel4.generateStops(name5, JourneyBuilderFragment.getCountryShortName(placeFromIntent), coordinates, generateStopsState4);
                            } else {
                                ErrorReporter3.unexpectedBranch();
                            }
                        }
                    }
                } else {
                    // Cancelled or failed autocomplete; the status message is read from the intent
                    // only for logging, and nothing is sent to the view model.
                    Timber.d("result.resultCode != Activity.RESULT_OK");
                    if (intent != null) {
                        Status statusFromIntent2 = Autocomplete.getStatusFromIntent(intent);

                        Timber.d("Autocomplete.getStatusFromIntent(result.data!!).statusMessage == %s", statusFromIntent2.getStatusMessage());
                        return;
                    }
                    return;
                }
                return;
            }
            // Location permission result: a grant is recorded in analytics, and the flag view
            // model's enabled state mirrors the grant either way.
            case 1: {
                PreferencesFragment fragment = (PreferencesFragment) this.target;
                Boolean isGranted = (Boolean) obj;
                // The analytics property is only ever set to true here; a denial leaves whatever
                // value it had.
                if (isGranted.booleanValue()) {
                    Analytics.Property.IS_LOCATION_ENABLED.set(true);
                }
                StateCell enabledState = ((FlagViewModel) fragment.userTypeViewModel$delegate.getValue()).enabledState;
                Object current;
                // Compare-and-set loop: rereads the cell and retries until no concurrent write
                // lands between read and write, so the final value is always isGranted.
                do {
                    current = enabledState.getValue();
                } while (!enabledState.compareAndSet(current, isGranted));
                return;
            }
            // The target is a Compose State holding the current callback; reading it at result
            // time delivers the result to whichever function it holds now, not the one present at
            // registration.
            case 2:
                ((Function1) ((State) this.target).getValue()).invoke(obj);
                return;
            case 3:
                // Passes the raw ActivityResult unchanged to the activity's static handler;
                // nothing is unpacked here.
                IntercomSheetActivity.f((IntercomSheetActivity) this.target, (ActivityResult) obj);
                return;
            // Google Pay result for the payment launcher: success data becomes a payment-method
            // request processed in a coroutine, while cancel and failure are posted to the view
            // model's results stream.
            case 4: {
                GooglePayLauncherActivity activity = (GooglePayLauncherActivity) this.target;
                LazyValue googlePayLazy = activity.c;
                GooglePayTaskResult googlePayResult = (GooglePayTaskResult) obj;
                Status status2 = googlePayResult.status;
                int statusCode2 = status2.a;
                String message = status2.b;
                // statusCode2 uses Play services common status codes: 0 is success and 16 is
                // cancel, and everything else is treated as failure.
                switch (statusCode2) {
                    case 0:
                        WalletPaymentData paymentData = (WalletPaymentData) googlePayResult.data;
                        int i = 0;
                        // A success status can still come without wallet data; that case is
                        // reported as a missing-intent-data event and posted as a failure.
                        if (paymentData != null) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(paymentData.json);
                            } catch (JSONException e) {
                                // The parse error is rethrown unchecked through sneakyThrow, so
                                // malformed wallet JSON propagates out of the callback instead of
                                // being posted as a result.
                                throw sneakyThrow(e);
                            }
                            PaymentRequest paymentMethodRequest = PaymentRequest.Companion.fromJson(jsonObject);
                            // The status bar colour is captured only on SDK 34 and below; on newer
                            // versions the window is skipped and null is passed to ActivityHost.
                            Window window = Build.VERSION.SDK_INT <= 34 ? activity.getWindow() : null;
                            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
                            ActivityHost activityHost = new ActivityHost(activity, statusBarColor, i);
                            GooglePayViewModel viewModel = activity.g();
                            // Work runs in the view model's scope on its workContext, so it
                            // outlives the callback and is cancelled with the view model, not with
                            // the activity.
                            BuildersKt.launch(Scopes.forViewModel(viewModel), viewModel.workContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(viewModel, paymentMethodRequest, activityHost, null, 26));
                            break;
                        } else {
                            ChipComposables.reportFailure((FailureReporter) googlePayLazy.getValue(), DataErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                            GooglePayViewModel viewModel2 = activity.g();
                            GooglePayFailed failed = new GooglePayFailed(new RuntimeException("Google Pay missing result data."));
                            viewModel2.results.post(failed);
                            break;
                        }
                    case 16:
                        GooglePayViewModel viewModel3 = activity.g();
                        GooglePayCanceled cancelled = GooglePayCanceled.INSTANCE;
                        viewModel3.results.post(cancelled);
                        break;
                    // Any status other than 0 or 16 is logged with its message and code, then
                    // posted as GooglePayFailed; a null message becomes the empty string in both,
                    // e.g. code 8 with no message yields "Google Pay failed with error 8: ".
                    default:
                        FailureReporter failureReporter = (FailureReporter) googlePayLazy.getValue();
                        FailureEvent failureEvent = FailureEvent.GOOGLE_PAY_FAILED;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("status_message", message == null ? "" : message);
                        pairs[1] = new Pair<>("status_code", String.valueOf(statusCode2));
                        ChipComposables.reportFailure(failureReporter, failureEvent, null, kotlin.collections.w_2.d(pairs), 2);
                        GooglePayViewModel viewModel4 = activity.g();
                        GooglePayFailed failed2 = new GooglePayFailed(new RuntimeException("Google Pay failed with error " + statusCode2 + ": " + (message != null ? message : "")));
                        viewModel4.results.post(failed2);
                        break;
                }
                return;
            }
            // Google Pay result for the payment-method launcher: the same status split as kind 4,
            // but outcomes go to the view model's resultState cell instead of a results stream.
            case 5: {
                GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) this.target;
                LazyValue googlePayLazy2 = activity.c;
                GooglePayTaskResult googlePayResult2 = (GooglePayTaskResult) obj;
                Status status3 = googlePayResult2.status;
                int statusCode3 = status3.a;
                String message2 = status3.b;
                switch (statusCode3) {
                    case 0:
                        WalletPaymentData paymentData2 = (WalletPaymentData) googlePayResult2.data;
                        if (paymentData2 != null) {
                            // Successful wallet data is processed in a coroutine tied to the
                            // activity's lifecycle, so it is cancelled if the activity is
                            // destroyed.
                            BuildersKt.launch(Scopes.forLifecycle(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(activity, paymentData2, null, 28));
                            break;
                        } else {
                            // Missing data on a success status is recorded with PaymentError code
                            // 1, the same code used for unmapped failures below.
                            ChipComposables.reportFailure((FailureReporter) googlePayLazy2.getValue(), DataErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                            PaymentError paymentError = new PaymentError(1, new RuntimeException("Google Pay failed with missing data."));
                            StateCell resultState = activity.g().resultState;
                            resultState.updateState(null, paymentError);
                            break;
                        }
                    case 16:
                        StateCell resultState2 = activity.g().resultState;
                        resultState2.updateState(null, PaymentCanceled.INSTANCE);
                        break;
                    default:
                        FailureReporter failureReporter2 = (FailureReporter) googlePayLazy2.getValue();
                        FailureEvent failureEvent2 = FailureEvent.GOOGLE_PAY_FAILED;
                        Pair[] pairs2 = new Pair[2];
                        pairs2[0] = new Pair<>("status_message", message2 == null ? "" : message2);
                        pairs2[1] = new Pair<>("status_code", String.valueOf(statusCode3));
                        ChipComposables.reportFailure(failureReporter2, failureEvent2, null, kotlin.collections.w_2.d(pairs2), 2);
                        PaymentMethodViewModel viewModel = activity.g();
                        // Maps statusCode3 to an error code: 7 gives 3, 10 gives 2, and any other
                        // status gives 1; for example status 10 becomes PaymentError(2, ...).
                        PaymentError paymentError3 = new PaymentError(statusCode3 != 7 ? statusCode3 != 10 ? 1 : 2 : 3, new RuntimeException("Google Pay failed with error " + statusCode3 + ": " + (message2 != null ? message2 : "")));
                        StateCell resultState3 = viewModel.resultState;
                        resultState3.updateState(null, paymentError3);
                        break;
                }
                return;
            }
            // Bank-account collection result: each CollectResult subtype is turned into the
            // matching Debits result and passed to the onResult callback exactly once.
            case 6: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.target;
                CollectResult result2 = (CollectResult) obj;
                Object callbackResult;
                if (result2 instanceof CollectCanceled) {
                    callbackResult = DebitsCanceled.INSTANCE;
                } else if (result2 instanceof CollectCompleted) {
                    CollectResponse response = ((CollectCompleted) result2).response;
                    InstantDebitsInfo paylinkResult = response.gallaTorData;
                    // A completed collection without instant-debits data is not passed on as
                    // success; it becomes DebitsFailed with an IllegalArgumentException.
                    if (paylinkResult == null) {
                        callbackResult = new DebitsFailed(new IllegalArgumentException("instant debits data cannot be null"));
                    } else {
                        callbackResult = new DebitsCompleted(response.intent, paylinkResult.linkAccountId, paylinkResult.bankName, paylinkResult.bankLast4, paylinkResult.id);
                    }
                } else if (result2 instanceof CollectFailed) {
                    callbackResult = new DebitsFailed(((CollectFailed) result2).error);
                } else {
                    // An unknown result subtype is reported and returns before onResult, so the
                    // callback is not invoked for it.
                    ErrorReporter3.unexpectedBranch();
                    return;
                }
                onResult.invoke(callbackResult);
                return;
            }
            // Link result is handed to the view model unchanged; all interpretation happens in
            // handleResult.
            case 7: {
                LinkViewModel linkViewModel = (LinkViewModel) this.target;
                LinkResult result3 = (LinkResult) obj;
                linkViewModel.handleResult(result3);
                return;
            }
            // The challenge parcel goes straight to the dispatcher, which is invoked as a
            // function.
            case 8: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                ParcelableChallenge parcelableChallenge = (ParcelableChallenge) obj;
                dispatcher.invoke(parcelableChallenge);
                return;
            }
            case 9: {
                Stripe3ds2TransactionActivity activity = (Stripe3ds2TransactionActivity) this.target;
                NotificationParcel result4 = (NotificationParcel) obj;
                activity.f(result4);
                return;
            }
            // Address launcher result: looks up the listener registered under the result's id,
            // converts the result to an event, and then drops the pending entry.
            case 10: {
                AddressLauncherRegistry registry = (AddressLauncherRegistry) this.target;
                AddressLaunchResult result5 = (AddressLaunchResult) obj;
                LinkedHashMap pending = registry.pendingListeners;
                // Listeners are held through WeakReference, so a collected listener yields null
                // and the result is silently dropped.
                WeakReference maybeListener = (WeakReference) pending.get(result5.getId());
                AddressListener listener;
                if (maybeListener != null && (listener = (AddressListener) maybeListener.get()) != null) {
                    AddressOutcome outcome;
                    // Launch results map one to one onto outcomes; success and cancel both carry
                    // optional details.
                    if (result5 instanceof AddressLaunchSucceeded) {
                        outcome = new AddressOutcomeSucceeded(((AddressLaunchSucceeded) result5).details);
                    } else if (result5 instanceof AddressLaunchCanceled) {
                        outcome = new AddressOutcomeCanceled(((AddressLaunchCanceled) result5).details);
                    } else {
                        ErrorReporter3.unexpectedBranch();
                        return;
                    }
                    AddressData addressDetails = outcome.getDetails();
                    // Details, when present, are converted to a map; absent details give a null
                    // map.
                    Map map = addressDetails != null ? ComposeSupport.toMap(addressDetails, null) : null;
                    Object event;
                    if (outcome instanceof AddressOutcomeSucceeded) {
                        event = new CompletedAddressEvent(map);
                    } else if (outcome instanceof AddressOutcomeCanceled) {
                        // A cancel with no details produces no event at all, while a success
                        // always produces CompletedAddressEvent, even with a null map.
                        event = map != null ? new MapResultEvent(map) : null;
                    } else {
                        ErrorReporter3.unexpectedBranch();
                        return;
                    }
                    ResultCallback result;
                    // The event is delivered only if one was built and the listener has a callback
                    // set.
                    if (event != null && (result = listener.callback) != null) {
                        result.invoke(event);
                    }
                }
                // The id is removed on every path that reaches here, whether or not a listener was
                // found, so a repeated id finds no listener; the two unexpected-type returns above
                // exit before this and leave the entry in place.
                pending.remove(result5.getId());
                return;
            }
            // Camera permission result: a grant starts the scanner camera, and a denial only shows
            // a message.
            case 11: {
                CameraScanFragment fragment = (CameraScanFragment) this.target;
                Boolean isPermissionGranted = (Boolean) obj;
                if (isPermissionGranted.booleanValue()) {
                    fragment.setupCamera();
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), "Camera permission required for scanner :(", 0).show();
                    return;
                }
            }
            // Place-autocomplete result for address entry: checks the place's country against a
            // remote-config delivery list, and only for supported countries copies address
            // components into the car search view model.
            case 12: {
                AddressFragment fragment = (AddressFragment) this.target;
                ActivityResult result6 = (ActivityResult) obj;
                int resultCode2 = result6.getResultCode();
                Intent intent3 = result6.getData();
                // Any result other than RESULT_OK still marks the picker as finished, so the
                // caller stops waiting even on cancel.
                if (resultCode2 == -1) {
                    if (intent3 != null) {
                        Place place = Autocomplete.getPlaceFromIntent(intent3);
                        AddressComponents addressComponents = place.getAddressComponents();
                        boolean isSupportedCountry;
                        if (addressComponents != null) {
                            AddressComponent addressComponent = null;
                            // Takes the first component whose type list contains "country"; later
                            // country components are ignored.
                            for (AddressComponent it : addressComponents.asList()) {
                                if (it.getTypes().contains("country")) {
                                    addressComponent = it;
                                    break;
                                }
                            }
                            String shortName = addressComponent != null ? addressComponent.getShortName() : null;
                            RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) fragment.getViewModel().cache;
                            Iterable iterable;
                            // Delivery countries come from the "delivery_countries" remote-config
                            // JSON; any read or parse failure is logged and treated as an empty
                            // list.
                            try {
                                String deliveryCountriesJson = remoteConfigProvider.getRemoteConfig().getString("delivery_countries");
                                Type type = new RfidDeliveryCountryListType().getType();
                                Object countries = remoteConfigProvider.getGson().fromJson(deliveryCountriesJson, type);
                                iterable = countries != null ? (List) countries : EmptyList.INSTANCE;
                            } catch (Exception e3) {
                                Timber.e(e3);
                                iterable = EmptyList.INSTANCE;
                            }
                            ArrayList countryCodes = new ArrayList<>(kotlin.collections.j_2.q(iterable, 10));
                            for (RfidDeliveryCountry country : (Iterable<RfidDeliveryCountry>) iterable) {
                                countryCodes.add(country.getAlphaTwoCode());
                            }
                            // An empty list, or a place with no country component (shortName
                            // null), leaves isSupportedCountry false, so the place is rejected.
                            isSupportedCountry = countryCodes.contains(shortName);
                        } else {
                            // With no address components there is no way to check the country, so
                            // the place counts as unsupported.
                            isSupportedCountry = false;
                        }
                        if (isSupportedCountry) {
                            CarSearchViewModel viewModel2 = fragment.getViewModel();
                            // The picker is marked finished before the address fields are written.
                            viewModel2.pickerFinished.updateState(null, Boolean.TRUE);
                            StateCell uiState = viewModel2.uiState;
                            Object current;
                            // Compare-and-set loop that replaces the state with a copy of the
                            // current Address, with several fields cleared to empty strings and
                            // the status set to AddressIdle, retrying if another write intervenes.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    Address.copyWith((Address) current, null, null, "", "", "", "", "", "", AddressIdle.INSTANCE, 3))) {
                            }
                            AddressComponents addressComponents2 = place.getAddressComponents();
                            LatLng location = place.getLocation();
                            // Location is written only when the place has one; otherwise the view
                            // model keeps its previous location.
                            if (location != null) {
                                fragment.getViewModel().setLocation(new LatLng(location.latitude, location.longitude));
                            }
                            if (addressComponents2 != null) {
                                for (AddressComponent addressComponent2 : addressComponents2.asList()) {
                                    // Only the first type of each component picks the field, so a
                                    // component listing "locality" second is not applied as a
                                    // city.
                                    String string = addressComponent2.getTypes().get(0);
                                    if (string != null) {
                                        switch (string) {
                                            // postal_town and locality both set the city, so
                                            // whichever appears later in the component list wins.
                                            case "postal_town":
                                                fragment.getViewModel().setCity(addressComponent2.getName());
                                                break;
                                            case "locality":
                                                fragment.getViewModel().setCity(addressComponent2.getName());
                                                break;
                                            case "street_number":
                                                fragment.getViewModel().setObjectId(addressComponent2.getName());
                                                break;
                                            // The country component sets the long name through
                                            // setCarName and the short code into uiState; a null
                                            // short code is stored as the empty string.
                                            case "country":
                                                fragment.getViewModel().setCarName(addressComponent2.getName());
                                                CarSearchViewModel viewModel3 = fragment.getViewModel();
                                                String shortName2 = addressComponent2.getShortName();
                                                String countryCode = shortName2 == null ? "" : shortName2;
                                                StateCell uiState2 = viewModel3.uiState;
                                                Object current2;
                                                while (!uiState2.compareAndSet(current2 = uiState2.getValue(),
                                                        Address.copyWith((Address) current2, null, null, null, null, null, null, countryCode, null, null, 447))) {
                                                }
                                                break;
                                            case "route":
                                                // If addressLine1 in the current state is non-empty,
                                                // the route short name is appended after a space,
                                                // e.g. "12" and "High St" give "12 High St";
                                                // otherwise the route short name alone is used, with
                                                // null becoming "".
                                                if (((Address) fragment.getViewModel().uiStateView.state.getValue()).addressLine1.length() > 0) {
                                                    fragment.getViewModel().setObjectId(((Address) fragment.getViewModel().uiStateView.state.getValue()).addressLine1 + " " + addressComponent2.getShortName());
                                                    break;
                                                } else {
                                                    CarSearchViewModel viewModel4 = fragment.getViewModel();
                                                    String shortName3 = addressComponent2.getShortName();
                                                    if (shortName3 == null) {
                                                        shortName3 = "";
                                                    }
                                                    viewModel4.setObjectId(shortName3);
                                                    break;
                                                }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Duration 1 is Toast.LENGTH_LONG; the picker is still marked
                            // finished, so the flow ends without writing any address fields.
                            Toast.makeText(fragment.requireContext(), "Country is not supported", 1).show();
                            fragment.getViewModel().pickerFinished.updateState(null, Boolean.TRUE);
                        }
                    }
                } else {
                    fragment.getViewModel().pickerFinished.updateState(null, Boolean.TRUE);
                }
                return;
            }
            // UI event is forwarded to the holder's onEvent function unchanged.
            case 13: {
                EventForwarder holder = (EventForwarder) this.target;
                UiEvent event2 = (UiEvent) obj;
                holder.onEvent.invoke(event2);
                return;
            }
            // Result of an external activity launched from Flutter: answers the pending
            // method-channel call with success or an error.
            case 14: {
                DeluxFlutterActivity activity = (DeluxFlutterActivity) this.target;
                ActivityResult result7 = (ActivityResult) obj;
                String stringExtra;
                MethodChannel.Result localPendingResult = activity.pendingResult;
                // With no pending channel result, the activity result is dropped without logging.
                if (localPendingResult != null) {
                    // RESULT_OK replies with a single-entry map {"result": "success"}.
                    if (result7.getResultCode() == -1) {
                        localPendingResult.success(kotlin.collections.v_2.b(new Pair<>("result", "success")));
                        Timber.i("DeluxFlutterActivity: ENODE integration successful!");
                        return;
                    }
                    Intent intent1 = result7.getData();
                    // String.valueOf turns a missing intent or extra into the literal "null", so
                    // the error code is never null even when details are.
                    String code = String.valueOf(intent1 != null ? intent1.getStringExtra("ERROR_CODE") : null);
                    if (intent1 != null) {
                        stringExtra = intent1.getStringExtra("ERROR_DETAILS");
                    } else {
                        stringExtra = null;
                    }
                    String details = stringExtra;
                    localPendingResult.error(code, details, "Error");
                    Timber.i("DeluxFlutterActivity: ENODE integration didn't complete!");
                    return;
                }
                return;
            }
            // Device-linking result from DeluxFlutterActivity; every kind not matched above lands
            // here.
            default: {
                DeviceManagementFragment fragment = (DeviceManagementFragment) this.target;
                ActivityResult result8 = (ActivityResult) obj;
                // Only RESULT_OK is inspected further; RESULT_CANCELED (0) is just logged and any
                // other code is ignored silently.
                if (result8.getResultCode() == -1) {
                    Intent data = result8.getData();
                    String statusExtra = data != null ? data.getStringExtra("deluxResultStatus") : null;
                    // A missing status extra is passed on as null; the switch below handles each
                    // ResultStatus the lookup can return.
                    ResultStatus resultStatus = KeyedEnumLookupKt.toResultStatus(statusExtra);
                    Timber.i("Received link result status from DeluxFlutterActivity: " + resultStatus + " (String: " + statusExtra + ")");
                    // Every non-success status logs and writes a message into the car view model's
                    // connectionError cell for display.
                    switch (resultStatus) {
                        case Cancelled:
                            Timber.e("Device linking cancelled or flow was interrupted");
                            StateCell connectionError = fragment.getMyCarViewModel().connectionError;
                            connectionError.updateState(null, "Device linking cancelled or flow was interrupted");
                            break;
                        case Success:
                            fragment.getUserTypeViewModel().selectTab(HomeComposeFragment.HomeTab.SCHEDULE);
                            // Success switches the home tab to SCHEDULE first, then navigates to
                            // the map with fixed arguments.
                            try {
                                NavController navController = FragmentKt.findNavController(fragment);
                                Bundle args = new Bundle();
                                args.putString("from", "unknown_location");
                                args.putBoolean("showAccountSetupDialog", false);
                                args.putBoolean("isToMyCar", false);
                                args.putBoolean("isToUsage", false);
                                navController.navigate(R.id.to_map, args, null, null);
                                break;
                            } catch (IllegalArgumentException navigationError) {
                                Timber.e(navigationError);
                                break;
                            }
                        case SessionExpired:
                            Timber.e("Device linking session expired");
                            StateCell connectionError3 = fragment.getMyCarViewModel().connectionError;
                            connectionError3.updateState(null, "Device linking session expired");
                            break;
                        case Error:
                            StateCell connectionError2 = fragment.getMyCarViewModel().connectionError;
                            connectionError2.updateState(null, "Device linking closed with an error");
                            Timber.e("Device linking closed with an error");
                            break;
                        case Unknown:
                            Timber.e("Device linking Unexpected status");
                            StateCell connectionError4 = fragment.getMyCarViewModel().connectionError;
                            connectionError4.updateState(null, "Device linking Unexpected status");
                            break;
                        default:
                            ErrorReporter3.unexpectedBranch();
                            break;
                    }
                } else if (result8.getResultCode() == 0) {
                    Timber.i("DeluxFlutterActivity was cancelled.");
                    return;
                }
                return;
            }
        }
    }

    /** Rethrows a checked exception without wrapping or declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original checked exception is
        // thrown as is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler treats the branch as ending, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
