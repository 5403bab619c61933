/*
 * Builds the phone add-account screen as Compose lambdas chosen by switching_field. Value 0 hands
 * x7_2.a a composable that wraps a new instance with value 1, value 1 composes the form, and any
 * other value composes a session card from BatteryHealthWidgets. The form pass remembers a loading
 * flag, a phone-number state and an error flag, and picks an ISO code from the country named in
 * the navigation arguments. It starts one LaunchedEffect keyed on Unit, remembers the submit,
 * change and loading callbacks, and calls the fragment's renderPhoneForm. Remembered slots are
 * read by position, so the order of rememberedValue calls in each branch must stay fixed.
 */
package com.selrania.views.auth;

import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import callbacks.SwitchedAction;
import app.ui.compose.SwitchedFunction;

import app.ui.support.ActionRunner;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import app.config.Country;

import app.country.CountrySearchState;

import app.coroutines.MultiCaseSuspendLambda;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneAddAccountLambda implements Function2 {
    public final int switching_field;
    public final PhoneAddAccountFragment fragment;

    public PhoneAddAccountLambda(PhoneAddAccountFragment phoneAddAccountFragment, int i) {
        this.switching_field = i;
        this.fragment = phoneAddAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // The nested instance gets the same fragment, so the form reads the same
                        // view model and navigation arguments.
                        x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -890207112, true, new PhoneAddAccountLambda(this.fragment, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        Object loadingValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (loadingValue == empty) {
                            // The loading flag starts false. Its state object goes to the effect,
                            // is read into booleanValue2 and is wrapped by StateUpdateCallback.
                            loadingValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(loadingValue);
                        }
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) loadingValue;
                        Object snackbarValue = composerImpl.rememberedValue();
                        // An empty slot yields a host state from v.e_2.c; otherwise the remembered
                        // one is reused. The same instance goes to the effect and to
                        // renderPhoneForm.
                        SnackbarHostState snackbarController = (SnackbarHostState) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        PhoneAddAccountFragment phoneAddAccountFragment = this.fragment;
                        Iterator iterator = phoneAddAccountFragment.getViewModel().getCountries().iterator();
                        Object match;
                        // This is a linear search for the first country whose name equals the
                        // navigation argument's countryName. Both sides are lower-cased with
                        // Locale.ROOT so device locale rules, such as Turkish dotted and dotless
                        // i, cannot alter the comparison. For example, "France" matches a country
                        // named "FRANCE".
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // match is reset to null at the top of each iteration, so after the
                            // loop it is null when the list is empty or nothing matched.
                            match = null;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            String name = ((Country) next).getName();
                            Locale locale = Locale.ROOT;
                            String lowerCase = name.toLowerCase(locale);
                            String countryName = phoneAddAccountFragment.getNavArgs().countryName;
                            // A null countryName leaves match null, and equals(null) is false, so
                            // no country matches and the fallback below applies.
                            if (countryName != null) {
                                match = countryName.toLowerCase(locale);
                            }
                            if (lowerCase.equals(match)) {
                                match = next;
                                break;
                            }
                        }
                        Country country = (Country) match;
                        String isoCode;
                        // Falls back to "GB" when no country matched or the matched country has a
                        // null ISO code. For example, a null countryName and an unknown name both
                        // give "GB".
                        if (country == null || (isoCode = country.getIsoCode()) == null) {
                            isoCode = "GB";
                        }
                        CountrySearchState countrySearchState = com.bumptech.glide.g_2.H(isoCode, composerImpl, 3456);
                        Object phoneValue = composerImpl.rememberedValue();
                        if (phoneValue == empty) {
                            // The phone number is seeded from initialPhoneNumber only when the
                            // slot is empty; later changes to that field do not reach a state that
                            // already exists.
                            phoneValue = app.compose3.ComposerUtils.mutableStateOf(phoneAddAccountFragment.initialPhoneNumber);
                            composerImpl.updateRememberedValue(phoneValue);
                        }
                        androidx.compose.runtime.State mutableState2 = (androidx.compose.runtime.MutableState) phoneValue;
                        Unit unit = Unit.INSTANCE;
                        // Bitwise | runs both checks on every pass so each input's comparison slot
                        // is updated. The effect is rebuilt when the fragment instance or the
                        // country state changes.
                        boolean effectInputsChanged = composerImpl.changedInstance(phoneAddAccountFragment) | composerImpl.changed(countrySearchState);
                        Object effect = composerImpl.rememberedValue();
                        if (effectInputsChanged || effect == empty) {
                            // MultiCaseSuspendLambda with selector 12 receives the fragment, the
                            // country state, the snackbar host and the loading state.
                            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(phoneAddAccountFragment, countrySearchState, snackbarController, mutableState, null, 12);
                            composerImpl.updateRememberedValue(lambda);
                            effect = lambda;
                        }
                        // The key passed is the constant Unit.INSTANCE, so it never differs between
                        // passes. Only the effect instance changes when it is rebuilt above.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
                        Object errorValue = composerImpl.rememberedValue();
                        if (errorValue == empty) {
                            // This flag starts false. Its value goes to renderPhoneForm as the
                            // last boolean, and its setter goes to both the change callback and
                            // renderPhoneForm.
                            errorValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(errorValue);
                        }
                        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) errorValue;
                        boolean booleanValue = (Boolean) mutableState3.component1();
                        Function1 component2 = mutableState3.component2();
                        String str2 = (String) mutableState2.getValue();
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        boolean booleanValue2 = (Boolean) mutableState.getValue();
                        boolean fragmentChanged = composerImpl.changedInstance(phoneAddAccountFragment);
                        Object submitValue = composerImpl.rememberedValue();
                        if (fragmentChanged || submitValue == empty) {
                            // The submit action takes the phone state object rather than its
                            // current text, so it is keyed only on the fragment; the remembered
                            // state is the same object on every pass.
                            submitValue = new ActionRunner(7, phoneAddAccountFragment, mutableState2);
                            composerImpl.updateRememberedValue(submitValue);
                        }
                        Function0 function0 = (Function0) submitValue;
                        boolean changeInputsChanged = composerImpl.changedInstance(phoneAddAccountFragment) | composerImpl.changed(component2);
                        Object changeValue = composerImpl.rememberedValue();
                        if (changeInputsChanged || changeValue == empty) {
                            // SwitchedFunction with selector 5 combines the fragment, the error
                            // setter and the phone state, and is rebuilt when the fragment or the
                            // setter changes.
                            changeValue = new SwitchedFunction(phoneAddAccountFragment, component2, mutableState2, 5);
                            composerImpl.updateRememberedValue(changeValue);
                        }
                        Function1 function1 = (Function1) changeValue;
                        Object loadingCallback = composerImpl.rememberedValue();
                        if (loadingCallback == empty) {
                            // StateUpdateCallback with selector 1 is remembered with no keys,
                            // because the loading state it wraps is itself remembered and never
                            // replaced.
                            loadingCallback = new StateUpdateCallback(mutableState, 1);
                            composerImpl.updateRememberedValue(loadingCallback);
                        }
                        // renderPhoneForm receives the current phone text, submit action, change
                        // callback, country state, loading value, loading callback, snackbar host,
                        // modifier, error setter and error value.
                        phoneAddAccountFragment.renderPhoneForm(str2, function0, function1, countrySearchState, booleanValue2, (Function1) loadingCallback, snackbarController, modifier, component2,
                                booleanValue, composerImpl, 14352384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        PhoneAddAccountFragment phoneAddAccountFragment = this.fragment;
                        boolean fragmentChanged = composerImpl.changedInstance(phoneAddAccountFragment);
                        Object dismissValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (fragmentChanged || dismissValue == empty) {
                            // AuthDismissAction with selector 3 is rebuilt only when the fragment
                            // instance changes.
                            dismissValue = new AuthDismissAction(phoneAddAccountFragment, 3);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        Function0 function02 = (Function0) dismissValue;
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionValue == empty) {
                            // SwitchedAction(25) has no inputs, so it is created once and reused
                            // on every later pass.
                            actionValue = new SwitchedAction(25);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        // The session card gets false and an empty string as its second and third
                        // arguments, plus the dismiss action and the SwitchedAction.
                        BatteryHealthWidgets.showSessionCard(null, false, "", null, function02, null, (Function0) actionValue, null, composerImpl, 14352768, 11);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
