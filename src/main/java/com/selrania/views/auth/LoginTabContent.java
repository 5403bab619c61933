package com.selrania.views.auth;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionCallback;
import app.actions.OnboardingScreens;
import app.country.CountrySearchState;
import app.ui.compose.SwitchedFunction;
import app.ui.content.pd_2;

import com.selrania.common.composeWidgets.LambdaDispatcher;
import com.selrania.views.auth.loginWidgets.LoginScreenTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Pager page body for LoginFragment. The page index selects the phone form, the email form, or
 * nothing.
 */
public final class LoginTabContent implements Function4 {
    public final LoginFragment fragment;
    public final Function1 onNavigationEvent;
    public final boolean enabled;
    public final CountrySearchState countryState;
    public final t90.h0_2 coroutineScope;
    public final pd_2 snackbarHostState;
    public final Function1 onTabSelected;
    public final String tag;
    public final i2.f1_2 phoneInput;
    public final i2.f1_2 emailInput;

    public LoginTabContent(LoginFragment fragment, Function1 onNavigationEvent, boolean enabled, CountrySearchState countryState,
            t90.h0_2 coroutineScope, pd_2 snackbarHostState, Function1 onTabSelected, String tag,
            i2.f1_2 phoneInput, i2.f1_2 emailInput) {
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
        i2.n_2 composer = (i2.n_2) composerArg;
        // Pages map to tabs by LoginScreenTab ordinal, so reordering the enum changes which form
        // each page shows.
        int phoneOrdinal = LoginScreenTab.PhoneLogin.ordinal();
        LoginFragment fragment = this.fragment;
        Function1 onNavigationEvent = this.onNavigationEvent;
        boolean enabled = this.enabled;
        pd_2 snackbarHostState = this.snackbarHostState;
        Function1 onTabSelected = this.onTabSelected;
        String tag = this.tag;
        i2.h1_2 empty = i2.m_2.a;
        if (page == phoneOrdinal) {
            i2.r_2 composerImpl = (i2.r_2) composer;
            // Each branch calls X with its own constant and closes with q(false). The page
            // matching neither tab still makes that pair, so every path stays balanced.
            composerImpl.X(-1502801681);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            w90.t1_2 phoneLoginState = fragment.viewModel().phoneLoginState;
            w90.g_2 phoneLoginEvents = fragment.viewModel().phoneLoginEvents;
            boolean fragmentChanged = composerImpl.j(fragment);
            CountrySearchState countryState = this.countryState;
            // The submit function captures countryState, so it is rebuilt when that changes as
            // well as when the fragment does.
            boolean submitChanged = fragmentChanged | composerImpl.h(countryState);
            Object submitValue = composerImpl.K();
            if (submitChanged || submitValue == empty) {
                submitValue = new LoginSubmitFunction(fragment, countryState, 0);
                composerImpl.h0(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            boolean dispatchChanged = composerImpl.j(fragment) | composerImpl.h(onNavigationEvent);
            t90.h0_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = dispatchChanged | composerImpl.j(coroutineScope);
            Object dispatchValue = composerImpl.K();
            if (scopeChanged || dispatchValue == empty) {
                // The dispatcher is LambdaDispatcher variant 4 and captures the fragment,
                // navigation callback, scope and snackbar state.
                LambdaDispatcher dispatcher = new LambdaDispatcher(fragment, onNavigationEvent, coroutineScope, snackbarHostState, 4);
                composerImpl.h0(dispatcher);
                dispatchValue = dispatcher;
            }
            Function1 onDispatch = (Function1) dispatchValue;
            i2.x2_2 phoneInput = this.phoneInput;
            String phone = (String) phoneInput.getValue();
            boolean callbackChanged = composerImpl.h(onTabSelected) | composerImpl.j(fragment);
            Object callbackValue = composerImpl.K();
            if (callbackChanged || callbackValue == empty) {
                // ActionCallback variant 2 and SwitchedFunction variant 3 both capture
                // onTabSelected, the fragment and phoneInput.
                callbackValue = new ActionCallback(onTabSelected, fragment, phoneInput, 2);
                composerImpl.h0(callbackValue);
            }
            Function0 onAction = (Function0) callbackValue;
            boolean switchChanged = composerImpl.j(fragment) | composerImpl.h(onTabSelected);
            Object switchValue = composerImpl.K();
            if (switchChanged || switchValue == empty) {
                switchValue = new SwitchedFunction(fragment, onTabSelected, phoneInput, 3);
                composerImpl.h0(switchValue);
            }
            OnboardingScreens.PhoneLoginContent(fillModifier, phoneLoginState, phoneLoginEvents, onNavigationEvent, enabled, onSubmit,
                    onDispatch, snackbarHostState, phone, countryState, onAction, (Function1) switchValue, tag, onTabSelected,
                    composerImpl, 12582918);
            composerImpl.q(false);
        } else {
            LoginScreenTab emailTab = LoginScreenTab.EmailLogin;
            int emailOrdinal = emailTab.ordinal();
            i2.r_2 composerImpl = (i2.r_2) composer;
            if (page == emailOrdinal) {
                composerImpl.X(-1500251435);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                String tabName = emailTab.getTabName();
                boolean fragmentChanged = composerImpl.j(fragment);
                Object referenceValue = composerImpl.K();
                if (fragmentChanged || referenceValue == empty) {
                    // The reference names LoginFragment.sendSignInEmailLink by name and JVM
                    // signature: CoroutineScope, String, SnackbarHostState and Function1,
                    // returning void. Renaming the method or changing its parameters means this
                    // string and the arity 4 must change too, since it is later cast to Function4.
                    LoginLaunchReference reference = new LoginLaunchReference(4, 0, LoginFragment.class, fragment, "sendSignInEmailLink",
                            "sendSignInEmailLink(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;Lkotlin/jvm/functions/Function1;)V");
                    composerImpl.h0(reference);
                    referenceValue = reference;
                }
                KFunction sendSignInEmailLink = (KFunction) referenceValue;
                w90.g_2 emailLoginEvents = fragment.viewModel().emailLoginEvents;
                i2.f1_2 emailInput = this.emailInput;
                String email = (String) emailInput.getValue();
                Function4 onSendLink = (Function4) sendSignInEmailLink;
                // The email callbacks are keyed only on onTabSelected. The fragment is not part of
                // their change checks.
                boolean choiceChanged = composerImpl.h(onTabSelected);
                Object choiceValue = composerImpl.K();
                if (choiceChanged || choiceValue == empty) {
                    choiceValue = new ChoiceSelectionAction(onTabSelected, emailInput, 0);
                    composerImpl.h0(choiceValue);
                }
                Function0 onChoice = (Function0) choiceValue;
                boolean answerChanged = composerImpl.h(onTabSelected);
                Object answerValue = composerImpl.K();
                if (answerChanged || answerValue == empty) {
                    answerValue = new AnswerCallbackFunction(onTabSelected, emailInput, 0);
                    composerImpl.h0(answerValue);
                }
                OnboardingScreens.EmailLoginContent(fillModifier, tabName, emailLoginEvents, onSendLink, enabled, onNavigationEvent, email,
                        snackbarHostState, onChoice, (Function1) answerValue, tag, onTabSelected, composerImpl, 12582966);
            } else {
                // Any other page draws nothing but still opens its own group, which is closed just
                // below.
                composerImpl.X(-1516173066);
            }
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
