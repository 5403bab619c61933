/*
 * Pager page content for the login screen, a Function4 receiving the pager scope, the page index,
 * the Composer and change flags. The page index is compared with LoginScreenTab ordinals. The
 * phone page renders OnboardingScreens.PhoneLoginContent with flows from the fragment's view
 * model, the email page renders EmailLoginContent, and any other index emits an empty group.
 * Everything each page needs is captured at construction: the fragment, the navigation and tab
 * callbacks, the country search state, the coroutine scope, the snackbar host and the two text
 * input states. Callbacks are remembered so they survive recomposition until an input they capture
 * changes.
 */
package com.selrania.views.auth;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

import app.actions.ActionCallback;
import app.actions.OnboardingScreens;
import app.country.CountrySearchState;
import app.ui.compose.SwitchedFunction;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.LambdaDispatcher;
import com.selrania.views.auth.loginWidgets.LoginScreenTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class LoginTabContent implements Function4 {
    public final LoginFragment fragment;
    public final Function1 onNavigationEvent;
    public final boolean enabled;
    public final CountrySearchState countryState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onTabSelected;
    public final String tag;
    /**
     * Both input states come from the caller, so their text is not tied to one page's composition;
     * each page reads its own state and hands it to its callbacks.
     */
    public final androidx.compose.runtime.MutableState phoneInput;
    public final androidx.compose.runtime.MutableState emailInput;

    public LoginTabContent(LoginFragment fragment, Function1 onNavigationEvent, boolean enabled, CountrySearchState countryState,
            kotlinx.coroutines.CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Function1 onTabSelected, String tag,
            androidx.compose.runtime.MutableState phoneInput, androidx.compose.runtime.MutableState emailInput) {
        this.fragment = fragment;
        this.onNavigationEvent = onNavigationEvent;
        this.enabled = enabled;
        this.countryState = countryState;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.onTabSelected = onTabSelected;
        this.tag = tag;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    @Override
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        int page = (Integer) pageArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Pages map to tabs by ordinal, so the pager's page order must follow LoginScreenTab's
        // declaration order; a reordered enum changes which content each page shows.
        int phoneOrdinal = LoginScreenTab.PhoneLogin.ordinal();
        LoginFragment fragment = this.fragment;
        Function1 onNavigationEvent = this.onNavigationEvent;
        boolean enabled = this.enabled;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        Function1 onTabSelected = this.onTabSelected;
        String tag = this.tag;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (page == phoneOrdinal) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each branch uses its own replace-group key so the phone, email and empty branches
            // never share slots. Switching branches replaces the group and discards the other
            // branch's remembered values.
            composerImpl.startReplaceGroup(-1502801681);
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
            kotlinx.coroutines.flow.SharedFlow phoneLoginState = fragment.viewModel().phoneLoginState;
            kotlinx.coroutines.flow.Flow phoneLoginEvents = fragment.viewModel().phoneLoginEvents;
            boolean fragmentChanged = composerImpl.changedInstance(fragment);
            CountrySearchState countryState = this.countryState;
            // The submit callback captures the country search state, so a new country state, as
            // well as a new fragment, yields a new LoginSubmitFunction.
            boolean submitChanged = fragmentChanged | composerImpl.changed(countryState);
            Object submitValue = composerImpl.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new LoginSubmitFunction(fragment, countryState, 0);
                composerImpl.updateRememberedValue(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            boolean dispatchChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(onNavigationEvent);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = dispatchChanged | composerImpl.changedInstance(coroutineScope);
            Object dispatchValue = composerImpl.rememberedValue();
            if (scopeChanged || dispatchValue == empty) {
                // LambdaDispatcher variant 4 bundles the fragment, navigation callback, scope and
                // snackbar host. The snackbar host is not among the change keys, so a new host
                // alone keeps the remembered dispatcher.
                LambdaDispatcher dispatcher = new LambdaDispatcher(fragment, onNavigationEvent, coroutineScope, snackbarHostState, 4);
                composerImpl.updateRememberedValue(dispatcher);
                dispatchValue = dispatcher;
            }
            Function1 onDispatch = (Function1) dispatchValue;
            androidx.compose.runtime.State phoneInput = this.phoneInput;
            // Reading the phone state here subscribes the page, so each change to it recomposes
            // with the new text.
            String phone = (String) phoneInput.getValue();
            boolean callbackChanged = composerImpl.changed(onTabSelected) | composerImpl.changedInstance(fragment);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // ActionCallback variant 2 and SwitchedFunction variant 3 both capture the tab
                // callback, the fragment and the phone state. They are keyed on the fragment and
                // tab callback only, because they hold the state object rather than its current
                // value.
                callbackValue = new ActionCallback(onTabSelected, fragment, phoneInput, 2);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function0 onAction = (Function0) callbackValue;
            boolean switchChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(onTabSelected);
            Object switchValue = composerImpl.rememberedValue();
            if (switchChanged || switchValue == empty) {
                switchValue = new SwitchedFunction(fragment, onTabSelected, phoneInput, 3);
                composerImpl.updateRememberedValue(switchValue);
            }
            OnboardingScreens.PhoneLoginContent(fillModifier, phoneLoginState, phoneLoginEvents, onNavigationEvent, enabled, onSubmit,
                    onDispatch, snackbarHostState, phone, countryState, onAction, (Function1) switchValue, tag, onTabSelected,
                    composerImpl, 12582918);
            composerImpl.endReplaceGroup();
        } else {
            LoginScreenTab emailTab = LoginScreenTab.EmailLogin;
            int emailOrdinal = emailTab.ordinal();
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (page == emailOrdinal) {
                composerImpl.startReplaceGroup(-1500251435);
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                String tabName = emailTab.getTabName();
                boolean fragmentChanged = composerImpl.changedInstance(fragment);
                Object referenceValue = composerImpl.rememberedValue();
                if (fragmentChanged || referenceValue == empty) {
                    // A callable reference to LoginFragment.sendSignInEmailLink bound to this
                    // fragment. Its name and JVM descriptor must match that method, which takes a
                    // CoroutineScope, a String, a SnackbarHostState and a Function1 and returns
                    // void; this matches the arity 4 it is later cast to.
                    LoginLaunchReference reference = new LoginLaunchReference(4, 0, LoginFragment.class, fragment, "sendSignInEmailLink",
                            "sendSignInEmailLink(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;Lkotlin/jvm/functions/Function1;)V");
                    composerImpl.updateRememberedValue(reference);
                    referenceValue = reference;
                }
                KFunction sendSignInEmailLink = (KFunction) referenceValue;
                kotlinx.coroutines.flow.Flow emailLoginEvents = fragment.viewModel().emailLoginEvents;
                androidx.compose.runtime.MutableState emailInput = this.emailInput;
                String email = (String) emailInput.getValue();
                Function4 onSendLink = (Function4) sendSignInEmailLink;
                // The email callbacks capture only the tab callback and the email state object, so
                // they are keyed on the tab callback alone.
                boolean choiceChanged = composerImpl.changed(onTabSelected);
                Object choiceValue = composerImpl.rememberedValue();
                if (choiceChanged || choiceValue == empty) {
                    choiceValue = new ChoiceSelectionAction(onTabSelected, emailInput, 0);
                    composerImpl.updateRememberedValue(choiceValue);
                }
                Function0 onChoice = (Function0) choiceValue;
                boolean answerChanged = composerImpl.changed(onTabSelected);
                Object answerValue = composerImpl.rememberedValue();
                if (answerChanged || answerValue == empty) {
                    answerValue = new AnswerCallbackFunction(onTabSelected, emailInput, 0);
                    composerImpl.updateRememberedValue(answerValue);
                }
                OnboardingScreens.EmailLoginContent(fillModifier, tabName, emailLoginEvents, onSendLink, enabled, onNavigationEvent, email,
                        snackbarHostState, onChoice, (Function1) answerValue, tag, onTabSelected, composerImpl, 12582966);
            } else {
                // An index matching neither tab still opens a group, so the shared endReplaceGroup
                // below stays balanced; nothing is emitted inside it.
                composerImpl.startReplaceGroup(-1516173066);
            }
            // Closes either the email group or the empty group; dropping the start call on either
            // path would unbalance the composer.
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
