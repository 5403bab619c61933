/*
 * Packs up to five captured values and one boolean into a Compose content function with eleven
 * branches chosen by kind. Each dedicated constructor stores its arguments in the slots first to
 * fifth in its own order and fixes the kind. The constructor that starts with a boolean takes the
 * kind from its last argument and is the only way to build kinds 0 and 1. invoke casts the slots
 * back by kind, so a wrongly filled slot fails as a ClassCastException there, not at construction.
 * Kinds 0, 1, 3 and 7 honour the changed flags and may skip; the rest always call their target
 * with fixed flags.
 */
package app.actions;

import kotlinx.coroutines.Job;
import app.ui.compose.CancelReasonsConfirmAction;

import com.google.maps.android.compose.CameraPositionState;
import app.async.LocationPageState;
import app.async.MapProperties;

import app.anytime.LocationViews;

import app.charging.ui.ChargingComposables;
import app.charging.ui2.PriceComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.country.CountrySearchState;

import app.dispatch5.PaymentSheetComposeUtils;

import app.graphics.BackgroundBrush;

import app.home.compose.MyCarSelectionEvent;
import app.home.compose.VehicleSettingsActions;

import app.layout2.HorizontalAlignment;
import app.layout2.Spacer;
import app.layout2.ThemeCache;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.Shape;
import q1.i_2;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.content.TextField;
import app.ui.content.TextFieldColorsHolder;
import app.ui.content.TextFieldDefaults;

import app.ui.lambdas.FragmentActionFunction;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.data.model.PriceGraphState;
import com.selrania.data.model.Prices;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.auth.AuthCallbackFunction;
import com.selrania.views.auth.AuthScreensKt;
import com.selrania.views.auth.LoginFragment;
import com.selrania.views.auth.LoginSubmitFunction;
import com.selrania.views.home.settings.MyCarSettings;
import com.selrania.views.home.settings.rfid.RfidActivationFragment;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;


import rfid.checkout.RfidCheckoutComposables;

import testtags.LoginTags;

import ui.slider.AuthSession;

/* Composable lambda shared by several screens; kind selects which body runs. */
public final class DispatchLambda implements Function2 {
    /**
     * Chooses the invoke branch. Values 0 to 9 have their own case, and 10 or any other value runs
     * the default, which reads the slots as kind 10 does.
     */
    public final int kind;
    /**
     * The five slots are untyped, and what each one holds depends on the kind and on which
     * constructor filled it. A new kind therefore needs its constructor and its invoke case to
     * agree slot by slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Forwarded unchanged in every kind except kind 0, where the text field receives its negation.
     */
    public final boolean enabled;

    /**
     * Kind 9: the String goes to first, the modifier to second and the device-linking state to
     * third. The two callbacks go to fifth and fourth in that order, matching the reads in case 9.
     */
    public DispatchLambda(Modifier modifier2, String str, boolean z, DeviceLinkingUiState deviceLinkingUiState, Function0 function0, Function0 function02, int i) {
        this.kind = 9;
        this.second = modifier2;
        this.first = str;
        this.enabled = z;
        this.third = deviceLinkingUiState;
        this.fifth = function0;
        this.fourth = function02;
    }

    /**
     * Stores the arguments in slot order and takes the kind from i. Kinds 0 and 1 can only be
     * built here, with a String or an ArrayList as the Serializable first value.
     */
    public DispatchLambda(boolean z, Serializable serializable, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.enabled = z;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a nullable String in first, the current text in second, the
                // text-change callback in third, the country search state in fourth and a click
                // callback in fifth.
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function1 function1 = (Function1) this.third;
                CountrySearchState countrySearchState = (CountrySearchState) this.fourth;
                Function0<Unit> onClick = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // If the low two flag bits equal 2, no parameter changed; when shouldExecute then
                // returns false, the body is skipped and skipToGroupEnd keeps the composer
                // aligned. Cases 1, 3 and 7 use the same test.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, LoginTags.PHONE_TEXT.getTestTag());
                    // The flag handed to the text field is the inverse of enabled, so enabled true
                    // passes false.
                    boolean z = !this.enabled;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 7, 115);
                    Shape shape = i_2.b(8);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    int transparent = com.selrania.R.color.transparent;
                    // The same transparent colour is resolved twice to fill two separate colour
                    // arguments. The error_message and surface_elevated colours are resolved the
                    // same way on every execution.
                    long resolveDimensionValue = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, transparent);
                    long resolveDimensionValue2 = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, transparent);
                    TextFieldColorsHolder colors = TextFieldDefaults.colors(0L, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_elevated), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_elevated), 0L, 0L, resolveDimensionValue, resolveDimensionValue2, 0L, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.error_message), 0L, composerImpl, 2080368591);
                    // The current text str2 also goes to a VisibilityLambda of kind 0, which bases
                    // its visibility flag on whether str2 is empty. The first slot is only tested
                    // for null, so any non-null String, even an empty one, passes true.
                    TextField.show(str2, function1, testTag, z, false, null, null, SpecHolder.phonePlaceholder, null, ComposableLambdaKt.composableLambda(composerImpl, 522155973, true, new VisibilityLambda(str2, countrySearchState, onClick, 0)), null, null, str != null, null, keyboardOptions, null, false, 0, 0, null, shape, colors, composerImpl, 817889664, 196608, 0, 2055536);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads first as an ArrayList and second as a two-argument callback; the
                // last three slots must hold MutableState objects or these casts throw.
                ArrayList arrayList = (ArrayList) this.first;
                Function2 function2 = (Function2) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.confirm_cancellation_button_title, composerImpl2, 0);
                    // The confirm action is rebuilt only when the list instance or function2 changes.
                    // changedInstance compares identity, so adding items to the same ArrayList
                    // keeps the old task. The three MutableState objects are captured only when
                    // the task is rebuilt.
                    boolean changed = composerImpl2.changedInstance(arrayList) | composerImpl2.changed(function2);
                    Object remembered = composerImpl2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // On the first composition the slot holds the empty marker, so the action is
                    // always built once. After that it is rebuilt only when the change test above
                    // is true.
                    if (changed || remembered == empty) {
                        CancelReasonsConfirmAction actionTask = new CancelReasonsConfirmAction(arrayList, mutableState, function2, mutableState2, mutableState3);
                        // Writing the new action back into the slot is what lets the next
                        // composition reuse it instead of allocating a new one.
                        composerImpl2.updateRememberedValue(actionTask);
                        remembered = actionTask;
                    }
                    // The remembered action becomes the button's click callback, and enabled is
                    // forwarded unchanged.
                    AccountStatusWidgets.actionButton(padding, title, 0L, true, false, null, null, null, this.enabled, null, null, (Function0) remembered, composerImpl2, 3078, 0, 3572);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 matches its constructor: second is the modifier, first the text, fifth
                // and third the two callbacks, and fourth a Pair.
                Modifier modifier2 = (Modifier) this.second;
                String str3 = (String) this.first;
                Function0<Unit> function02 = (Function0) this.fifth;
                Function0<Unit> function03 = (Function0) this.third;
                Pair pair = (Pair) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Incoming flags are ignored: a fixed value is passed and the call is never
                // skipped. Cases 4, 5, 6, 8, 9 and the default work the same way.
                int flags = ComposerUtils.updateChangedFlags(1);
                AuthScreensKt.infoSheet(modifier2, str3, this.enabled, function02, function03, pair, composer3, flags);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 takes the fragment from first, the session from second, the text callback
                // from third, the country state from fourth and a MutableState holding a String
                // from fifth.
                LoginFragment loginFragment = (LoginFragment) this.first;
                AuthSession authSession = (AuthSession) this.second;
                CountrySearchState countrySearchState2 = (CountrySearchState) this.fourth;
                Function1 text = (Function1) this.third;
                MutableState mutableState4 = (MutableState) this.fifth;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The background colour is resolved from the surface_base resource on each
                    // execution rather than remembered.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(16, 8, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl3, com.selrania.R.color.surface_base), BackgroundBrush.DEFAULT), 1.0f));
                    // Reading the state's value during composition makes this lambda depend on it,
                    // so a change to that String recomposes this scope.
                    String str4 = (String) mutableState4.getValue();
                    boolean fragmentChanged = composerImpl3.changedInstance(loginFragment);
                    // Six remember blocks follow, each consuming the next remembered slot in turn.
                    // They must run in the same order on every execution; otherwise a cached value
                    // from one block would be cast to another block's type.
                    Object remembered2 = composerImpl3.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || remembered2 == empty2) {
                        remembered2 = new FragmentActionFunction(0, loginFragment, LoginFragment.class, "navigateToUnsupportedDomainDialog", "navigateToUnsupportedDomainDialog()V", 0, 4);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    // This is a function reference bound to the fragment, so it is rebuilt only
                    // when a different LoginFragment instance arrives.
                    Function0 function04 = (Function0) ((KFunction) remembered2);
                    // loginDetails, unsupportedDomains and the OTP timer job are read fresh from
                    // the view model on every execution and are never remembered.
                    Triple loginDetails = loginFragment.getUserTypeViewModel().loginDetails;
                    UserTypeViewModel userTypeViewModel = loginFragment.getUserTypeViewModel();
                    boolean modelChanged = composerImpl3.changedInstance(userTypeViewModel);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (modelChanged || remembered3 == empty2) {
                        // The lambda captures this view model instance, forwards the phone String
                        // to isPhoneNumberUnique and returns Unit. The next block does the same
                        // for email with isEmailInUse.
                        remembered3 = (Function1) phone -> { userTypeViewModel.isPhoneNumberUnique((String) phone); return Unit.INSTANCE; };
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    Object kFunction = remembered3;
                    UserTypeViewModel userTypeViewModel2 = loginFragment.getUserTypeViewModel();
                    boolean model2Changed = composerImpl3.changedInstance(userTypeViewModel2);
                    Object remembered4 = composerImpl3.rememberedValue();
                    if (model2Changed || remembered4 == empty2) {
                        remembered4 = (Function1) email -> { userTypeViewModel2.isEmailInUse((String) email); return Unit.INSTANCE; };
                        composerImpl3.updateRememberedValue(remembered4);
                    }
                    Object kFunction2 = remembered4;
                    List list = loginFragment.getUserTypeViewModel().unsupportedDomains;
                    boolean fragmentChanged2 = composerImpl3.changedInstance(loginFragment);
                    Object remembered5 = composerImpl3.rememberedValue();
                    if (fragmentChanged2 || remembered5 == empty2) {
                        remembered5 = new FragmentActionFunction(0, loginFragment, LoginFragment.class, "navigateToRegistration", "navigateToRegistration()V", 0, 5);
                        composerImpl3.updateRememberedValue(remembered5);
                    }
                    KFunction kFunction3 = (KFunction) remembered5;
                    Job cancellableJob = loginFragment.getUserTypeViewModel().getOtpTimerJob();
                    boolean fragmentChanged3 = composerImpl3.changedInstance(loginFragment);
                    Object remembered6 = composerImpl3.rememberedValue();
                    if (fragmentChanged3 || remembered6 == empty2) {
                        remembered6 = new AuthCallbackFunction(loginFragment, 1);
                        composerImpl3.updateRememberedValue(remembered6);
                    }
                    Function1 function1_2 = (Function1) remembered6;
                    Function1 function12 = (Function1) kFunction;
                    Function1 function13 = (Function1) kFunction2;
                    // changedInstance compares the fragment by identity, while changed compares
                    // the country state by equality. An equal but new state object therefore keeps
                    // the old submit function.
                    boolean submitChanged = composerImpl3.changedInstance(loginFragment) | composerImpl3.changed(countrySearchState2);
                    Object remembered7 = composerImpl3.rememberedValue();
                    if (submitChanged || remembered7 == empty2) {
                        remembered7 = new LoginSubmitFunction(loginFragment, countrySearchState2, 1);
                        composerImpl3.updateRememberedValue(remembered7);
                    }
                    Function1 function14 = (Function1) remembered7;
                    Function0 function05 = (Function0) kFunction3;
                    // Argument order differs from slot order: the remembered callbacks sit in the
                    // middle, and the text callback from the third slot comes last before the
                    // composer.
                    OnboardingScreens.loginContinueSection(modifier, loginDetails, function1_2, function12, function13, list, cancellableJob, authSession, this.enabled, countrySearchState2, str4, function14, function04, function05, text, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 calls a method on the fragment stored in second, passing it the modifier
                // from fourth and the String from first.
                RfidActivationFragment rfidActivationFragment = (RfidActivationFragment) this.second;
                Modifier modifier22 = (Modifier) this.fourth;
                String str5 = (String) this.first;
                Function0<Unit> function06 = (Function0) this.fifth;
                Function1 function15 = (Function1) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                rfidActivationFragment.showScanPrompt(modifier22, str5, function06, function15, this.enabled, composer5, flags2);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 follows its constructor: first is the String, second a list of Strings,
                // fourth the charger, third a String callback and fifth the modifier.
                String str6 = (String) this.first;
                List<String> list2 = (List) this.second;
                Charger charger = (Charger) this.fourth;
                Function1<? super String, Unit> function16 = (Function1) this.third;
                Modifier modifier23 = (Modifier) this.fifth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(1);
                ChargingComposables.ChargerSection(str6, list2, charger, this.enabled, function16, modifier23, composer6, flags3);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 passes two Prices objects, from first and third, on either side of the
                // user type. Swapping them in the constructor would swap them in priceSection.
                Prices prices = (Prices) this.first;
                UserType userType = (UserType) this.second;
                Prices prices2 = (Prices) this.third;
                PriceGraphState priceGraphState = (PriceGraphState) this.fourth;
                Function0<Unit> function07 = (Function0) this.fifth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposerUtils.updateChangedFlags(7);
                PriceComposables.priceSection(prices, userType, prices2, priceGraphState, this.enabled, function07, composer7, flags4);
                return Unit.INSTANCE;
            case 7:
                MyCarSelectionEvent myCarSelectionEvent = (MyCarSelectionEvent) this.first;
                MyCarSettings myCarSettings = (MyCarSettings) this.second;
                Function0<Unit> function08 = (Function0) this.fifth;
                Function0<Unit> function09 = (Function0) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) composer8;
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    WeakHashMap weakHashMap = ThemeCache.cache;
                    // Only the bottom value of the current insets, converted to padding, is
                    // computed here. The other three values passed alongside it are 0.
                    float bottomPadding = Spacer.toPadding(HorizontalAlignment.current(composerImpl4).insets, composerImpl4).bottom();
                    // The nested content receives the car settings, enabled, both callbacks and
                    // the state, while myCarSelectionEvent goes to a_2.b as its first argument.
                    androidx.compose.animation.a_2.b(myCarSelectionEvent, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl4, 574182740, true, new VehicleSettingsActions(myCarSettings, this.enabled, function08, function09, mutableState5)), composerImpl4, 1572864, 60);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 reads the modifier from third, the two Strings from first and second, the
                // painter from fourth and the callback from fifth.
                Modifier modifier24 = (Modifier) this.third;
                String str7 = (String) this.first;
                Painter painter = (Painter) this.fourth;
                String str8 = (String) this.second;
                Function0<Unit> function010 = (Function0) this.fifth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = ComposerUtils.updateChangedFlags(1);
                RfidCheckoutComposables.LabeledAddressItem(modifier24, this.enabled, str7, painter, str8, function010, composer9, flags5);
                return Unit.INSTANCE;
            case 9:
                Modifier modifier25 = (Modifier) this.second;
                String str9 = (String) this.first;
                DeviceLinkingUiState deviceLinkingUiState = (DeviceLinkingUiState) this.third;
                Function0<Unit> function011 = (Function0) this.fifth;
                Function0<Unit> function012 = (Function0) this.fourth;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // NearToLabel receives the fifth-slot callback before the fourth-slot one,
                // mirroring how the kind 9 constructor stored them.
                int flags6 = ComposerUtils.updateChangedFlags(24577);
                LocationViews.NearToLabel(modifier25, str9, this.enabled, deviceLinkingUiState, function011, function012, composer10, flags6);
                return Unit.INSTANCE;
            default:
                // Reached by kind 10 and by any kind outside 0 to 10. In that case first must be a
                // Modifier and second a MapProperties, or the casts throw.
                Modifier modifier26 = (Modifier) this.first;
                MapProperties mapProperties = (MapProperties) this.second;
                DeviceLinkingUiState deviceLinkingUiState2 = (DeviceLinkingUiState) this.third;
                CameraPositionState homeViewModel = (CameraPositionState) this.fourth;
                LocationPageState pageState = (LocationPageState) this.fifth;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = ComposerUtils.updateChangedFlags(1);
                LocationViews.LocationSelectionPage(modifier26, this.enabled, mapProperties, deviceLinkingUiState2, homeViewModel, pageState, composer11, flags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: the text callback goes to third and the country state to fourth, although they
     * arrive in the opposite order.
     */
    public DispatchLambda(LoginFragment loginFragment, AuthSession authSession, boolean z, CountrySearchState countrySearchState, Function1 function1, MutableState mutableState) {
        this.kind = 3;
        this.first = loginFragment;
        this.second = authSession;
        this.enabled = z;
        this.fourth = countrySearchState;
        this.third = function1;
        this.fifth = mutableState;
    }

    /**
     * Kind 6 keeps the argument order in the slots, first to fourth, with the callback in fifth.
     */
    public DispatchLambda(Prices prices, UserType userType, Prices prices2, PriceGraphState priceGraphState, boolean z, Function0 function0, int i) {
        this.kind = 6;
        this.first = prices;
        this.second = userType;
        this.third = prices2;
        this.fourth = priceGraphState;
        this.enabled = z;
        this.fifth = function0;
    }

    /**
     * Kind 5: the charger goes to fourth and the callback to third, reversing their argument
     * order.
     */
    public DispatchLambda(String str, List list, Charger charger, boolean z, Function1 function1, Modifier modifier2, int i) {
        this.kind = 5;
        this.first = str;
        this.second = list;
        this.fourth = charger;
        this.enabled = z;
        this.third = function1;
        this.fifth = modifier2;
    }

    /**
     * Kind 4: the fragment is stored in second and the String in first, matching the reads in case
     * 4.
     */
    public DispatchLambda(RfidActivationFragment rfidActivationFragment, Modifier modifier2, String str, Function0 function0, Function1 function1, boolean z, int i) {
        this.kind = 4;
        this.second = rfidActivationFragment;
        this.fourth = modifier2;
        this.first = str;
        this.fifth = function0;
        this.third = function1;
        this.enabled = z;
    }

    /**
     * Kind 2: the first callback argument goes to fifth and the second to third.
     */
    public DispatchLambda(Modifier modifier2, String str, boolean z, Function0 function0, Function0 function02, Pair pair, int i) {
        this.kind = 2;
        this.second = modifier2;
        this.first = str;
        this.enabled = z;
        this.fifth = function0;
        this.third = function02;
        this.fourth = pair;
    }

    /**
     * Kind 7 places its callbacks the same way as kind 2, with the MutableState in fourth.
     */
    public DispatchLambda(MyCarSelectionEvent myCarSelectionEvent, MyCarSettings myCarSettings, boolean z, Function0 function0, Function0 function02, MutableState mutableState) {
        this.kind = 7;
        this.first = myCarSelectionEvent;
        this.second = myCarSettings;
        this.enabled = z;
        this.fifth = function0;
        this.third = function02;
        this.fourth = mutableState;
    }

    /**
     * Kind 8 keeps the modifier in third, which leaves first and second for the two Strings.
     */
    public DispatchLambda(Modifier modifier2, boolean z, String str, Painter painter, String str2, Function0 function0, int i) {
        this.kind = 8;
        this.third = modifier2;
        this.enabled = z;
        this.first = str;
        this.fourth = painter;
        this.second = str2;
        this.fifth = function0;
    }

    /**
     * Kind 10 keeps all five values in argument order, with the modifier first.
     */
    public DispatchLambda(Modifier modifier2, boolean z, MapProperties mapProperties, DeviceLinkingUiState deviceLinkingUiState, CameraPositionState homeViewModel, LocationPageState locationPageState, int i) {
        this.kind = 10;
        this.first = modifier2;
        this.enabled = z;
        this.second = mapProperties;
        this.third = deviceLinkingUiState;
        this.fourth = homeViewModel;
        this.fifth = locationPageState;
    }
}
