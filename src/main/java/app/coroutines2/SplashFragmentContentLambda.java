/*
 * Compose content for SplashFragment as a Function2 over a Composer and changed bits. Index 0
 * wraps a nested index-1 instance in a composable lambda for x7_2.a, and any other index builds
 * the splash screen. That branch reads a snackbar host state and a remembered boolean flag,
 * collects internet availability, page state and action flows, and forwards availability into the
 * splash view model's internetEvents. It then starts three launched effects and passes everything,
 * plus three remembered SplashNavigation callbacks, to fragment.SplashContent. Remembered values
 * are read in a fixed order on every pass, so adding, removing or reordering a rememberedValue or
 * changed call shifts which slot each one reads.
 */
package app.coroutines2;

import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import com.selrania.viewmodel.InternetAvailable;
import com.selrania.viewmodel.InternetAvailable;
import com.selrania.viewmodel.InternetUnavailable;
import com.selrania.viewmodel.InternetUnavailable;
import com.selrania.viewmodel.PageState;
import com.selrania.viewmodel.SplashViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.SplashFragment;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Composable content of SplashFragment; index 0 wraps the surface, other values draw the splash screen. */
public final class SplashFragmentContentLambda implements Function2 {
    /**
     * Branch selector; index 1 is used for the nested body created by index 0.
     */
    public final int index;
    /**
     * The fragment supplies the view models, the effects' target and the SplashContent renderer.
     */
    public final SplashFragment fragment;

    public SplashFragmentContentLambda(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The test is false only when the two low bits are 10, so changed values 2 and
                    // 6 skip and 0, 1 and 3 compose.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // A fresh index-1 instance is built on each executed pass and handed to
                        // the composable-lambda wrapper with the composer.
                        x7_2.a(null, null, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 694525100, true, new SplashFragmentContentLambda(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SplashFragment fragment = this.fragment;
                    // The same Lazy is read three times below. Kotlin's Lazy returns one cached
                    // view model after the first getValue.
                    kotlin.Lazy viewModelLazy = fragment.getSplashViewModelLazy();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        Object rememberedHostState = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // With an empty slot the host state comes from a helper given the
                        // composer; otherwise the stored object is cast. Either way this consumes
                        // the first remembered slot.
                        SnackbarHostState hostState = (SnackbarHostState) (rememberedHostState == empty ? v.e_2.c(composerImpl) : rememberedHostState);
                        Object rememberedFlag = composerImpl.rememberedValue();
                        // The flag starts false and is stored once. Later passes get the same
                        // MutableState back, so its value survives recomposition.
                        if (rememberedFlag == empty) {
                            rememberedFlag = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedFlag);
                        }
                        androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) rememberedFlag;
                        // Splits the state into its current value and its setter, and both go to
                        // SplashContent.
                        boolean flag = (Boolean) flagState.component1();
                        Function1 setFlag = flagState.component2();
                        // Collected with the default lifecycle settings, so the State updates only
                        // while the lifecycle is at least STARTED.
                        State internetState = FlowExtKt.collectAsStateWithLifecycle(fragment.getUserTypeViewModel().getInternetAvailabilityState(), (LifecycleOwner) null, null, null,
                                composerImpl, 0, 7);
                        // The page-state State itself is kept because SplashStartupEffect receives
                        // it and the effect keys below read its current value.
                        androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) FlowExtKt.collectAsStateWithLifecycle(((SplashViewModel) viewModelLazy.getValue()).getUiState(), (LifecycleOwner) null, null, null,
                                composerImpl, 0, 7);
                        SplashViewModel splashViewModel = (SplashViewModel) viewModelLazy.getValue();
                        UserTypeViewModel.InternetAvailabilityState availability =
                                (UserTypeViewModel.InternetAvailabilityState) internetState.getValue();
                        MutableStateFlow internetEvents = splashViewModel.internetEvents;
                        // Runs on every executed pass, even when availability is unchanged. A
                        // MutableStateFlow ignores a value equal to its current one, so repeats do
                        // not emit.
                        if (availability.equals(InternetAvailable.INSTANCE)) {
                            internetEvents.setValue(InternetAvailable.INSTANCE);
                        } else {
                            // An availability not reported yet (the state's first value) is not
                            // forwarded; the screen is still set up.
                            if (availability.equals(InternetUnavailable.INSTANCE)) {
                                internetEvents.setValue(InternetUnavailable.INSTANCE);
                            }
                        }
                        State actionState = FlowExtKt.collectAsStateWithLifecycle(((SplashViewModel) viewModelLazy.getValue()).getAction(), (LifecycleOwner) null, null, null,
                                composerImpl, 0, 7);
                        Unit unit = Unit.INSTANCE;
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object startEffect = composerImpl.rememberedValue();
                        // Replaced only when the fragment instance changes or the slot is empty.
                        // Because its LaunchedEffect key is Unit, replacing the object does not
                        // restart a running effect.
                        if (fragmentChanged || startEffect == empty) {
                            startEffect = new SplashDeepLinkEffect(fragment);
                            composerImpl.updateRememberedValue(startEffect);
                        }
                        // This call is keyed on Unit, which never changes; the next two calls are
                        // keyed on the current page state.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composerImpl, 0);
                        // Example: when the page state moves to a new value, this key differs from
                        // the last pass, so the startup effect is cancelled and launched again
                        // with the current effect object.
                        PageState effectKey = (PageState) uiState.getValue();
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // consumes a slot, and skipping one would misalign the slots read after
                        // it.
                        boolean stateOrFragmentChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fragment);
                        Object stateEffect = composerImpl.rememberedValue();
                        if (stateOrFragmentChanged || stateEffect == empty) {
                            stateEffect = new SplashStartupEffect(fragment, uiState);
                            composerImpl.updateRememberedValue(stateEffect);
                        }
                        // A new SplashStartupEffect is stored only when h(uiState) or j(fragment) reports true,
                        // or the slot holds the marker; it receives both fragment and uiState.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, (Function2) stateEffect, composerImpl, 0);
                        // Read from the same State again; during one pass it equals effectKey, so
                        // this effect restarts on the same page-state changes as the startup
                        // effect.
                        PageState hostEffectKey = (PageState) uiState.getValue();
                        boolean stateChanged = composerImpl.changed(uiState);
                        Object hostEffect = composerImpl.rememberedValue();
                        if (stateChanged || hostEffect == empty) {
                            // SplashSnackbarEffect is rebuilt only on h(uiState) or an empty slot.
                            // It receives the host state, not the fragment.
                            hostEffect = new SplashSnackbarEffect(hostState);
                            composerImpl.updateRememberedValue(hostEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(hostEffectKey, (Function2) hostEffect, composerImpl, 0);
                        // These reads happen during composition, so a change in page state or
                        // action recomposes this branch and SplashContent receives the new values.
                        PageState currentState = (PageState) uiState.getValue();
                        SplashViewModel.Action action = (SplashViewModel.Action) actionState.getValue();
                        boolean firstChanged = composerImpl.changedInstance(fragment);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The three callbacks are kinds 1, 2 and 3 of
                            // SplashNavigation. Each is rebuilt separately when
                            // j(fragment) reports true or its slot holds the marker.
                            firstAction = new SplashNavigation(1, fragment);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        // Unlike the two callbacks above it, the third one is cast inline in the
                        // SplashContent call.
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean secondChanged = composerImpl.changedInstance(fragment);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SplashNavigation(2, fragment);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        boolean thirdChanged = composerImpl.changedInstance(fragment);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new SplashNavigation(3, fragment);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        // SplashContent receives the host state, flag, setter, page state, action
                        // and the three callbacks in this order; swapping any two callbacks
                        // changes which SplashNavigation kind each UI action runs.
                        fragment.SplashContent(hostState, flag, setFlag, currentState, action, onFirstAction,
                                onSecondAction, (Function0) thirdAction, composerImpl, 6);
                    } else {
                        // Skipping leaves the previous screen, effects and remembered slots
                        // untouched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
