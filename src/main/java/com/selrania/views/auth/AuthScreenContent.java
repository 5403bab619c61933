package com.selrania.views.auth;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.ActionSuspendLambda;
import app.coroutines.SuspendJob;
import app.coroutines.TaskContinuation;
import app.ui.compose.ActionTask;
import app.ui.content.pd_2;
import app.ui.content.x7_2;
import testtags.OnboardingTags;

import com.selrania.viewmodel.AuthGoogleViewModel;
import com.selrania.viewmodel.UserTypeViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda for AuthFragment. Variant 0 wraps a variant 1 instance inside x7_2.a.
 * Every other variant builds the welcome screen and wires its effects.
 */
public final class AuthScreenContent implements Function2 {
    public final int variant;
    public final AuthFragment fragment;

    public AuthScreenContent(AuthFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The low two bits of flags decide changed, which is false only when they
                    // equal 2. So flags=2 gives false, and flags=0, 1 or 3 give true. Bit 0 alone
                    // is passed as skipFlag.
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    // Only compose when inputs changed, otherwise skip the group
                    if (composerImpl.N(skipFlag, changed)) {
                        // The inner body is a new AuthScreenContent with variant 1 and the same
                        // fragment, so it runs the default branch of this same switch.
                        x7_2.a(null, null, null,
                                q2.c_2.e(-118610952, composerImpl, new AuthScreenContent(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(skipFlag, changed)) {
                        // Every slot below follows one rule. A value is built only when its key
                        // checks report a change or the read returns the empty marker i2.m_2.a.
                        // Otherwise the earlier instance is reused.
                        Object remembered = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        pd_2 snackbarHostState = (pd_2) (remembered == empty ? v.e_2.c(composerImpl) : remembered);
                        Object scopeValue = composerImpl.K();
                        if (scopeValue == empty) {
                            scopeValue = i2.l0_2.i(EmptyCoroutineContext.INSTANCE, composerImpl);
                            composerImpl.h0(scopeValue);
                        }
                        t90.h0_2 coroutineScope = (t90.h0_2) scopeValue;
                        // loadingState starts false. The Google auth, registration, magic link
                        // handlers and the launch action all get this same object, so they share
                        // one loading flag.
                        Object loadingValue = composerImpl.K();
                        if (loadingValue == empty) {
                            loadingValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(loadingValue);
                        }
                        i2.f1_2 loadingState = (i2.f1_2) loadingValue;
                        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                        Object messageValue = composerImpl.K();
                        if (messageValue == empty) {
                            messageValue = i2.c_2.m(null);
                            composerImpl.h0(messageValue);
                        }
                        i2.f1_2 messageState = (i2.f1_2) messageValue;
                        String message = (String) messageState.getValue();
                        AuthFragment fragment = this.fragment;
                        // The message effect captures the snackbar, fragment and message state,
                        // and is rebuilt only when the fragment changes. message is passed next to
                        // it as its key.
                        boolean fragmentChanged = composerImpl.j(fragment);
                        Object messageEffect = composerImpl.K();
                        if (fragmentChanged || messageEffect == empty) {
                            TaskContinuation effect = new TaskContinuation(snackbarHostState, fragment, messageState, null, 17);
                            composerImpl.h0(effect);
                            messageEffect = effect;
                        }
                        i2.l0_2.d(composerImpl, message, (Function2) messageEffect);
                        // Each view model stream below is turned into state the same way. Its
                        // effect is rebuilt when either that state object or the fragment changes.
                        i2.f1_2 googleAuthState = i2.c_2.e(fragment.authViewModel().googleAuthState, null, null, composerImpl, 48, 2);
                        AuthGoogleViewModel.GoogleAuthState googleAuth = (AuthGoogleViewModel.GoogleAuthState) googleAuthState.getValue();
                        boolean googleAuthChanged = composerImpl.h(googleAuthState) | composerImpl.j(fragment);
                        Object googleAuthEffect = composerImpl.K();
                        if (googleAuthChanged || googleAuthEffect == empty) {
                            googleAuthEffect = new GoogleAuthStateHandler(snackbarHostState, fragment, googleAuthState, loadingState, null);
                            composerImpl.h0(googleAuthEffect);
                        }
                        i2.l0_2.d(composerImpl, googleAuth, (Function2) googleAuthEffect);
                        i2.f1_2 signInState = i2.c_2.e(fragment.authViewModel().signInState, null, null, composerImpl, 48, 2);
                        Pair signIn = (Pair) signInState.getValue();
                        // The sign-in handler also captures context, so a different Context
                        // produces a new handler.
                        boolean signInChanged = composerImpl.h(signInState) | composerImpl.j(fragment) | composerImpl.j(context);
                        Object signInEffect = composerImpl.K();
                        if (signInChanged || signInEffect == empty) {
                            ActionSuspendLambda effect = new ActionSuspendLambda(signInState, fragment, snackbarHostState, context, null);
                            composerImpl.h0(effect);
                            signInEffect = effect;
                        }
                        i2.l0_2.d(composerImpl, signIn, (Function2) signInEffect);
                        i2.f1_2 registerState = i2.c_2.e(fragment.authViewModel().googleRegisterState, null, null, composerImpl, 48, 2);
                        AuthGoogleViewModel.RegisterGoogleUserState register = (AuthGoogleViewModel.RegisterGoogleUserState) registerState.getValue();
                        boolean registerChanged = composerImpl.h(registerState) | composerImpl.j(fragment);
                        Object registerEffect = composerImpl.K();
                        if (registerChanged || registerEffect == empty) {
                            registerEffect = new RegisterGoogleUserHandler(snackbarHostState, fragment, registerState, loadingState, null);
                            composerImpl.h0(registerEffect);
                        }
                        i2.l0_2.d(composerImpl, register, (Function2) registerEffect);
                        i2.f1_2 navigationState = i2.c_2.e(fragment.userTypeViewModel().navigateEmailMagicLink, null, null, composerImpl, 48, 2);
                        UserTypeViewModel.EmailMagicLinkNavigationState navigation = (UserTypeViewModel.EmailMagicLinkNavigationState) navigationState.getValue();
                        boolean navigationChanged = composerImpl.h(navigationState) | composerImpl.j(fragment);
                        Object navigationEffect = composerImpl.K();
                        if (navigationChanged || navigationEffect == empty) {
                            navigationEffect = new NavigateEmailMagicLink(snackbarHostState, fragment, navigationState, loadingState, null);
                            composerImpl.h0(navigationEffect);
                        }
                        i2.l0_2.d(composerImpl, navigation, (Function2) navigationEffect);
                        // The key here is the constant Unit, so this start effect only gets a new
                        // instance when the fragment changes.
                        Unit unitKey = Unit.INSTANCE;
                        boolean fragmentChanged1 = composerImpl.j(fragment);
                        Object startEffect = composerImpl.K();
                        if (fragmentChanged1 || startEffect == empty) {
                            startEffect = new SuspendJob(fragment, null, 18);
                            composerImpl.h0(startEffect);
                        }
                        i2.l0_2.d(composerImpl, unitKey, (Function2) startEffect);
                        String testTag = OnboardingTags.WELCOME_SCREEN.getTestTag();
                        // The welcome screen is tagged with OnboardingTags.WELCOME_SCREEN before
                        // the fill modifier is chained on.
                        w2.u_2 modifier = ta.a1_2.g(w2.r_2.a, testTag).f(androidx.compose.foundation.layout.d_2.c);
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean fragmentChanged2 = composerImpl.j(fragment);
                        Object registerAction = composerImpl.K();
                        if (fragmentChanged2 || registerAction == empty) {
                            // ArgsLambdaFactory variant 0 is the register navigation. Variant 1
                            // further down is the login navigation.
                            registerAction = new ArgsLambdaFactory(fragment, 0);
                            composerImpl.h0(registerAction);
                        }
                        Function0 onRegister = (Function0) registerAction;
                        // The launch action captures the scope, loading state, fragment, context
                        // and message state. A change to the scope, fragment or context replaces
                        // it.
                        boolean launchChanged = composerImpl.j(coroutineScope) | composerImpl.j(fragment) | composerImpl.j(context);
                        Object launchAction = composerImpl.K();
                        if (launchChanged || launchAction == empty) {
                            ActionTask action = new ActionTask(coroutineScope, loadingState, fragment, context, messageState, 3);
                            composerImpl.h0(action);
                            launchAction = action;
                        }
                        Function0 onLaunchAction = (Function0) launchAction;
                        boolean fragmentChanged3 = composerImpl.j(fragment);
                        Object loginAction = composerImpl.K();
                        if (fragmentChanged3 || loginAction == empty) {
                            loginAction = new ArgsLambdaFactory(fragment, 1);
                            composerImpl.h0(loginAction);
                        }
                        Function0 onLogin = (Function0) loginAction;
                        boolean fragmentChanged4 = composerImpl.j(fragment);
                        Object callback = composerImpl.K();
                        if (fragmentChanged4 || callback == empty) {
                            callback = new AuthFragmentCallback(fragment, 0);
                            composerImpl.h0(callback);
                        }
                        // The register, launch and login actions must stay in this argument order.
                        // Swapping two Function0 values still compiles but rewires the buttons.
                        AuthScreensKt.WelcomeScreen(modifier, snackbarHostState, loading, onRegister, onLaunchAction, onLogin,
                                (Function1) callback, composerImpl, 54);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
