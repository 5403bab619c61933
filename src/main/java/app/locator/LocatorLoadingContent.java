package app.locator;

import app.address2.MultiSuspendLambda;
import app.payment.flow.PaymentFlowBlock;
import app.ui.compose.ComposableScreenLambda;

import app.ui.content.nb;
import app.ui.content.x7_2;

import com.selrania.data.model.UserType;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.widgets.presentation.fragments.InitialLoadingState;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel;

import app.compose3.f1_2;
import app.compose3.h1_2;
import app.compose3.l0_2;
import app.compose3.m_2;
import app.compose3.n_2;
import app.compose3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.ui.h2_2;

/**
 * Compose content for LocatorWidgetLoadingFragment. Kind 0 wraps a kind-1 instance as the slot
 * content of x7_2.a; any other kind builds the loading screen.
 */
public final class LocatorLoadingContent implements Function2 {
    public final int kind;
    public final LocatorWidgetLoadingFragment fragment;

    public LocatorLoadingContent(LocatorWidgetLoadingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        LocatorWidgetLoadingFragment locatorWidgetLoadingFragment = this.fragment;
        n_2 composer = (n_2) arg0;
        int changed = (Integer) arg1;
        switch (this.kind) {
            default: {
                r_2 composerImpl = (r_2) composer;
                // When N reports nothing to recompose, Q skips the group and the earlier output is
                // kept.
                if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                    // Remembered values are created once and reused on recomposition.
                    Object obj = composerImpl.K();
                    h1_2 empty = m_2.a;
                    if (obj == empty) {
                        // Starts as null; this state is shared by both effects and the screen
                        // content.
                        obj = i2.c_2.m(null);
                        composerImpl.h0(obj);
                    }
                    f1_2 mutableState = (f1_2) obj;
                    // Remembered slots are read in call order, so these K calls must stay in this
                    // order and must not become conditional.
                    Object obj2 = composerImpl.K();
                    if (obj2 == empty) {
                        obj2 = i2.c_2.m(Boolean.FALSE);
                        composerImpl.h0(obj2);
                    }
                    f1_2 mutableState2 = (f1_2) obj2;
                    Object obj3 = composerImpl.K();
                    if (obj3 == empty) {
                        obj3 = i2.c_2.m(Boolean.FALSE);
                        composerImpl.h0(obj3);
                    }
                    f1_2 mutableState3 = (f1_2) obj3;
                    UserType value = (UserType) com.bumptech.glide.d_2.I(((UserTypeViewModel) locatorWidgetLoadingFragment.userTypeViewModel$delegate.getValue()).userType, composerImpl, 0).getValue();
                    // The effect lambda is rebuilt only when the fragment instance changes or
                    // nothing is remembered yet.
                    boolean fragmentChanged = composerImpl.j(locatorWidgetLoadingFragment);
                    Object userTypeEffect = composerImpl.K();
                    if (fragmentChanged || userTypeEffect == empty) {
                        userTypeEffect = new MultiSuspendLambda(locatorWidgetLoadingFragment, mutableState, null, 11);
                        composerImpl.h0(userTypeEffect);
                    }
                    l0_2.d(composerImpl, value, (Function2) userTypeEffect);
                    Unit unit = Unit.INSTANCE;
                    boolean fragmentChanged2 = composerImpl.j(locatorWidgetLoadingFragment);
                    Object startEffect = composerImpl.K();
                    if (fragmentChanged2 || startEffect == empty) {
                        startEffect = new PaymentFlowBlock(locatorWidgetLoadingFragment, mutableState, null, 26);
                        composerImpl.h0(startEffect);
                    }
                    l0_2.d(composerImpl, unit, (Function2) startEffect);
                    // The screen sees InitialLoadingState until the view model's uiState supplies
                    // a value.
                    f1_2 uiState = h2_2.s(((LocatorWidgetLoadingViewModel) locatorWidgetLoadingFragment.locatorViewModel$delegate.getValue()).uiState, InitialLoadingState.INSTANCE, composerImpl, 48);
                    // The content lambda receives the fragment, uiState and all three remembered
                    // states.
                    nb.a(null, null, null, null, null, 0, 0L, 0L, null, q2.c_2.e(1920253057, composerImpl, new ComposableScreenLambda(locatorWidgetLoadingFragment, uiState, mutableState2, mutableState3, mutableState, 14)), composerImpl, 805306368, 511);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                    x7_2.a(null, null, null, q2.c_2.e(1104884016, composerImpl, new LocatorLoadingContent(locatorWidgetLoadingFragment, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
