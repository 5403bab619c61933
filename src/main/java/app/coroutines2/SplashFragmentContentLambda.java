package app.coroutines2;

import app.ui.content.pd_2;
import app.ui.content.x7_2;

import com.selrania.viewmodel.InternetAvailable;
import com.selrania.viewmodel.InternetAvailableEvent;
import com.selrania.viewmodel.InternetUnavailable;
import com.selrania.viewmodel.InternetUnavailableEvent;
import com.selrania.viewmodel.SplashUiState;
import com.selrania.viewmodel.SplashViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.SplashFragment;
import com.selrania.views.home.locations.details.StateCollectEffect;

import e8.j1_2;

import app.compose3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.ui.h2_2;

import w90.n2_2;

/* Composable content of SplashFragment; index 0 wraps the surface, other values draw the splash screen. */
public final class SplashFragmentContentLambda implements Function2 {
    public final int index;
    public final SplashFragment fragment;

    public SplashFragmentContentLambda(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Index 0 wraps a new instance with index 1 as its content, so index 1 is the value that
        // reaches the default branch.
        switch (this.index) {
            case 0:
                {
                    i2.n_2 composer = (i2.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    // shouldCompose is false only when the low two bits of changed equal 2; for
                    // example, changed 6 gives false and changed 7 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(changedBit, shouldCompose)) {
                        x7_2.a(null, null, null,
                                q2.c_2.e(694525100, composerImpl, new SplashFragmentContentLambda(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SplashFragment fragment = this.fragment;
                    j1_2 viewModelLazy = fragment.splashViewModel;
                    i2.n_2 composer = (i2.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(changedBit, shouldCompose)) {
                        Object rememberedHostState = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        // The host state is taken from the slot unless the slot holds the i2.m_2.a
                        // marker, in which case v.e_2.c builds it.
                        pd_2 hostState = (pd_2) (rememberedHostState == empty ? v.e_2.c(composerImpl) : rememberedHostState);
                        Object rememberedFlag = composerImpl.K();
                        // The flag is created once with the value false. component1 and component2
                        // split it into the current value and its setter, and both are passed to
                        // SplashScreen.
                        if (rememberedFlag == empty) {
                            rememberedFlag = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(rememberedFlag);
                        }
                        i2.f1_2 flagState = (i2.f1_2) rememberedFlag;
                        boolean flag = (Boolean) flagState.component1();
                        Function1 setFlag = flagState.component2();
                        x2_2 internetState = h2_2.t(fragment.getUserTypeViewModel().internetAvailability, null, null,
                                composerImpl, 0, 7);
                        i2.f1_2 uiState = h2_2.t(((SplashViewModel) viewModelLazy.getValue()).uiState, null, null,
                                composerImpl, 0, 7);
                        SplashViewModel splashViewModel = (SplashViewModel) viewModelLazy.getValue();
                        UserTypeViewModel.InternetAvailabilityState availability =
                                (UserTypeViewModel.InternetAvailabilityState) internetState.getValue();
                        n2_2 internetEvents = splashViewModel.internetEvents;
                        // Every composition forwards the current availability to internetEvents,
                        // not only the compositions where it changed.
                        if (availability.equals(InternetAvailable.INSTANCE)) {
                            internetEvents.l(null, InternetAvailableEvent.INSTANCE);
                        } else {
                            // Any availability other than InternetAvailable or InternetUnavailable
                            // goes to v8.c_2.b and returns null, before any effect or SplashScreen
                            // is set up.
                            if (!availability.equals(InternetUnavailable.INSTANCE)) {
                                v8.c_2.b();
                                return null;
                            }
                            internetEvents.l(null, InternetUnavailableEvent.INSTANCE);
                        }
                        x2_2 actionState = h2_2.t(((SplashViewModel) viewModelLazy.getValue()).action, null, null,
                                composerImpl, 0, 7);
                        Unit unit = Unit.INSTANCE;
                        boolean fragmentChanged = composerImpl.j(fragment);
                        Object startEffect = composerImpl.K();
                        if (fragmentChanged || startEffect == empty) {
                            startEffect = new v00.r0_2(fragment, null, 4);
                            composerImpl.h0(startEffect);
                        }
                        // This call is keyed on Unit, which never changes; the next two calls are
                        // keyed on the current SplashUiState.
                        i2.l0_2.d(composerImpl, unit, (Function2) startEffect);
                        SplashUiState effectKey = (SplashUiState) uiState.getValue();
                        // The non-short-circuit | makes both h(uiState) and j(fragment) run on
                        // every composition.
                        boolean stateOrFragmentChanged = composerImpl.h(uiState) | composerImpl.j(fragment);
                        Object stateEffect = composerImpl.K();
                        if (stateOrFragmentChanged || stateEffect == empty) {
                            stateEffect = new qx.m_2(fragment, uiState, null, 24);
                            composerImpl.h0(stateEffect);
                        }
                        // A new qx.m_2 is stored only when h(uiState) or j(fragment) reports true,
                        // or the slot holds the marker; it receives both fragment and uiState.
                        i2.l0_2.d(composerImpl, effectKey, (Function2) stateEffect);
                        SplashUiState hostEffectKey = (SplashUiState) uiState.getValue();
                        boolean stateChanged = composerImpl.h(uiState);
                        Object hostEffect = composerImpl.K();
                        if (stateChanged || hostEffect == empty) {
                            // StateCollectEffect is rebuilt only on h(uiState) or an empty slot.
                            // It receives the host state, not the fragment.
                            hostEffect = new StateCollectEffect(hostState, uiState, null);
                            composerImpl.h0(hostEffect);
                        }
                        i2.l0_2.d(composerImpl, hostEffectKey, (Function2) hostEffect);
                        SplashUiState currentState = (SplashUiState) uiState.getValue();
                        SplashViewModel.Action action = (SplashViewModel.Action) actionState.getValue();
                        boolean firstChanged = composerImpl.j(fragment);
                        Object firstAction = composerImpl.K();
                        if (firstChanged || firstAction == empty) {
                            // The three callbacks are indexes 1, 2 and 3 of
                            // SplashFragmentActionLambda. Each is rebuilt separately when
                            // j(fragment) reports true or its slot holds the marker.
                            firstAction = new SplashFragmentActionLambda(fragment, 1);
                            composerImpl.h0(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean secondChanged = composerImpl.j(fragment);
                        Object secondAction = composerImpl.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SplashFragmentActionLambda(fragment, 2);
                            composerImpl.h0(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        boolean thirdChanged = composerImpl.j(fragment);
                        Object thirdAction = composerImpl.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new SplashFragmentActionLambda(fragment, 3);
                            composerImpl.h0(thirdAction);
                        }
                        // The order of the callbacks here matches SplashScreen's parameters: index
                        // 1 first, then 2, then 3.
                        fragment.SplashScreen(hostState, flag, setFlag, currentState, action, onFirstAction,
                                onSecondAction, (Function0) thirdAction, composerImpl, 6);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
