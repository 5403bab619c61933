/*
 * Compose content for the welcome screen of an AuthFragment, written as a Function2 that takes the
 * Composer and the change flags. Variant 0 passes x7_2.a a composable lambda; that lambda is a
 * second instance of this class with variant 1, which does the real work. Variant 1 remembers a
 * snackbar host, a coroutine scope and two mutable states: a loading flag starting false and a
 * message starting null. It starts one LaunchedEffect per view-model flow plus one run-once
 * effect, then builds four callbacks and hands all of it to WelcomeScreen. The Google, register
 * and magic-link handlers, the Google sign-in action and the screen itself share the loading
 * state.
 */
package com.selrania.views.auth;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.GoogleSignInAction;
import androidx.compose.material3.SnackbarHostState;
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Bits 0 and 1 of flags tell whether the caller's parameters changed, and the
                    // value 2 in those bits means unchanged. Flags 2 gives changed false and lets
                    // the group be skipped, while flags 0 or 3 give (flags & 3) != 2 and force
                    // execution.
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Only compose when inputs changed, otherwise skip the group
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The inner lambda is a new AuthScreenContent with variant 1 over
                        // this.fragment, so both variants target the same fragment instance.
                        x7_2.a(null, null, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -118610952, true, new AuthScreenContent(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        // skipToGroupEnd keeps the previous output of this group and must run on
                        // the skip path so the slot table stays aligned.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Compose matches slots by position, so the rememberedValue calls below
                        // must keep this exact order on every pass. Inserting, removing or
                        // conditionally skipping one would hand later reads another slot's value.
                        // This first slot holds the snackbar host state; when it is empty, the
                        // value comes from v.e_2.c.
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty ? v.e_2.c(composerImpl) : remembered);
                        Object scopeValue = composerImpl.rememberedValue();
                        if (scopeValue == empty) {
                            // The scope belongs to this composition, so coroutines launched in it
                            // are cancelled when the screen leaves composition.
                            scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        Object loadingValue = composerImpl.rememberedValue();
                        if (loadingValue == empty) {
                            // The flag starts false. The same state object goes to the Google
                            // auth, register and magic-link handlers and to the Google sign-in
                            // action, and its value feeds WelcomeScreen's loading argument.
                            loadingValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(loadingValue);
                        }
                        androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loadingValue;
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object messageValue = composerImpl.rememberedValue();
                        if (messageValue == empty) {
                            // Starts null. AuthMessageEffect and GoogleSignInAction both receive
                            // this state, and its current value keys the first LaunchedEffect.
                            messageValue = app.compose3.ComposerUtils.mutableStateOf(null);
                            composerImpl.updateRememberedValue(messageValue);
                        }
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageValue;
                        String message = (String) messageState.getValue();
                        AuthFragment fragment = this.fragment;
                        // Effect objects are rebuilt when the fragment instance changes so they do
                        // not keep a stale fragment; otherwise the remembered one is reused across
                        // recompositions.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object messageEffect = composerImpl.rememberedValue();
                        if (fragmentChanged || messageEffect == empty) {
                            AuthMessageEffect effect = new AuthMessageEffect(snackbarHostState, fragment, messageState, null);
                            composerImpl.updateRememberedValue(effect);
                            messageEffect = effect;
                        }
                        // LaunchedEffect restarts whenever its key changes, so each new message
                        // value, including a return to null, cancels the running coroutine and
                        // starts the remembered block again.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (Function2) messageEffect, composerImpl, 0);
                        androidx.compose.runtime.MutableState googleAuthState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.googleViewModel().getGoogleAuthFlow(), null, null, composerImpl, 48, 2);
                        AuthGoogleViewModel.GoogleAuthState googleAuth = (AuthGoogleViewModel.GoogleAuthState) googleAuthState.getValue();
                        // The non-short-circuit | is needed because every changed call records its
                        // argument in a slot. With ||, an earlier true result would skip the later
                        // calls and leave the slot table misaligned.
                        boolean googleAuthChanged = composerImpl.changed(googleAuthState) | composerImpl.changedInstance(fragment);
                        Object googleAuthEffect = composerImpl.rememberedValue();
                        if (googleAuthChanged || googleAuthEffect == empty) {
                            googleAuthEffect = new GoogleAuthStateHandler(snackbarHostState, fragment, googleAuthState, loadingState, null);
                            composerImpl.updateRememberedValue(googleAuthEffect);
                        }
                        // Keyed on the Google auth state value, so each new emission re-runs
                        // GoogleAuthStateHandler against the current snapshot.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(googleAuth, (Function2) googleAuthEffect, composerImpl, 0);
                        androidx.compose.runtime.MutableState signInState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.userTypeViewModel().getSignInState(), null, null, composerImpl, 48, 2);
                        Pair signIn = (Pair) signInState.getValue();
                        // The context is also a change key because GoogleSignInResultEffect is
                        // built with it, so a new context instance yields a new effect.
                        boolean signInChanged = composerImpl.changed(signInState) | composerImpl.changedInstance(fragment) | composerImpl.changedInstance(context);
                        Object signInEffect = composerImpl.rememberedValue();
                        if (signInChanged || signInEffect == empty) {
                            GoogleSignInResultEffect effect = new GoogleSignInResultEffect(signInState, fragment, snackbarHostState, context, null);
                            composerImpl.updateRememberedValue(effect);
                            signInEffect = effect;
                        }
                        // The key is the Pair emitted by the sign-in flow; Pair compares
                        // structurally, so two emissions with equal first and second values do not
                        // restart the effect.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(signIn, (Function2) signInEffect, composerImpl, 0);
                        androidx.compose.runtime.MutableState registerState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.googleViewModel().getRegisterFlow(), null, null, composerImpl, 48, 2);
                        AuthGoogleViewModel.RegisterGoogleUserState register = (AuthGoogleViewModel.RegisterGoogleUserState) registerState.getValue();
                        boolean registerChanged = composerImpl.changed(registerState) | composerImpl.changedInstance(fragment);
                        Object registerEffect = composerImpl.rememberedValue();
                        if (registerChanged || registerEffect == empty) {
                            registerEffect = new RegisterGoogleUserHandler(snackbarHostState, fragment, registerState, loadingState, null);
                            composerImpl.updateRememberedValue(registerEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(register, (Function2) registerEffect, composerImpl, 0);
                        // Magic-link navigation state follows the same collect, remember and
                        // launch pattern as the flows above.
                        androidx.compose.runtime.MutableState navigationState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.userTypeViewModel().getNavigateEmailMagicLink(), null, null, composerImpl, 48, 2);
                        UserTypeViewModel.EmailMagicLinkNavigationState navigation = (UserTypeViewModel.EmailMagicLinkNavigationState) navigationState.getValue();
                        boolean navigationChanged = composerImpl.changed(navigationState) | composerImpl.changedInstance(fragment);
                        Object navigationEffect = composerImpl.rememberedValue();
                        if (navigationChanged || navigationEffect == empty) {
                            navigationEffect = new NavigateEmailMagicLink(snackbarHostState, fragment, navigationState, loadingState, null);
                            composerImpl.updateRememberedValue(navigationEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(navigation, (Function2) navigationEffect, composerImpl, 0);
                        // Unit never changes, so this effect runs once when the screen enters
                        // composition and again only if it leaves and re-enters; OtpSessionCheck
                        // receives only the fragment.
                        Unit unitKey = Unit.INSTANCE;
                        boolean fragmentChanged1 = composerImpl.changedInstance(fragment);
                        Object startEffect = composerImpl.rememberedValue();
                        if (fragmentChanged1 || startEffect == empty) {
                            startEffect = new OtpSessionCheck(fragment);
                            composerImpl.updateRememberedValue(startEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unitKey, (Function2) startEffect, composerImpl, 0);
                        String testTag = OnboardingTags.WELCOME_SCREEN.getTestTag();
                        androidx.compose.ui.Modifier modifier = ta.a1_2.g(androidx.compose.ui.Modifier.Companion, testTag).then(androidx.compose.foundation.layout.d_2.c);
                        // Reading the state value here subscribes this group, so any change to the
                        // loading flag recomposes the screen with the new value.
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean fragmentChanged2 = composerImpl.changedInstance(fragment);
                        Object registerAction = composerImpl.rememberedValue();
                        if (fragmentChanged2 || registerAction == empty) {
                            // Register and login both use ArgsLambdaFactory, variant 0 for the
                            // country step and variant 1 for login. Each is remembered in its own
                            // slot.
                            registerAction = new ArgsLambdaFactory(fragment, 0);
                            composerImpl.updateRememberedValue(registerAction);
                        }
                        Function0 onRegister = (Function0) registerAction;
                        // Rebuilt when the scope, fragment or context changes, since
                        // GoogleSignInAction captures all three together with the loading and
                        // message states.
                        boolean launchChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(fragment) | composerImpl.changedInstance(context);
                        Object launchAction = composerImpl.rememberedValue();
                        if (launchChanged || launchAction == empty) {
                            GoogleSignInAction action = new GoogleSignInAction(coroutineScope, loadingState, fragment, context, messageState);
                            composerImpl.updateRememberedValue(action);
                            launchAction = action;
                        }
                        Function0 onLaunchAction = (Function0) launchAction;
                        boolean fragmentChanged3 = composerImpl.changedInstance(fragment);
                        Object loginAction = composerImpl.rememberedValue();
                        if (fragmentChanged3 || loginAction == empty) {
                            loginAction = new ArgsLambdaFactory(fragment, 1);
                            composerImpl.updateRememberedValue(loginAction);
                        }
                        Function0 onLogin = (Function0) loginAction;
                        boolean fragmentChanged4 = composerImpl.changedInstance(fragment);
                        Object callback = composerImpl.rememberedValue();
                        if (fragmentChanged4 || callback == empty) {
                            // AuthCallbackFunction variant 0 becomes WelcomeScreen's one-argument
                            // callback.
                            callback = new AuthCallbackFunction(fragment, 0);
                            composerImpl.updateRememberedValue(callback);
                        }
                        AuthScreensKt.WelcomeScreen(modifier, snackbarHostState, loading, onRegister, onLaunchAction, onLogin,
                                (Function1) callback, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
