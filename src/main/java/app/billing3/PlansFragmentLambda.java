package app.billing3;

import app.coroutine3.SuspendTask;
import app.ui.compose.ComposeContentLambda3;
import app.view2.StartupTask;

import app.ui.content.x7_2;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.viewmodel.ProcessingState;
import com.selrania.views.paymentv2.mypricing.PlansFragment;

import app.compose3.f1_2;
import app.compose3.h1_2;
import app.compose3.l0_2;
import app.compose3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import payment.ui.ViewModelStateCollector;

public final class PlansFragmentLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 passes a branch-1 lambda to x7_2.a, 1 builds the plans
     * content, and 2 the login and terms surface. Any other value calls renderPricingScreen.
     */
    public final int classId;
    public final PlansFragment fragment;

    // Always creates the variant that renders the pricing screen; the index is ignored.
    public PlansFragmentLambda(PlansFragment plansFragment, int i) {
        this.classId = 3;
        this.fragment = plansFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        i2.n_2 composer = (i2.n_2) p0;
        Integer changed = (Integer) p1;
        switch (classId) {
            case 0: {
                int changedFlags = changed;
                // shouldCompose is false only when the low two bits equal 2. Flags 2 give false;
                // 0, 1 and 3 give true. Bit 0 is passed alongside.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    x7_2.a(null, null, null, q2.c_2.e(-1230198546, composerImpl, new PlansFragmentLambda(this.fragment, 1, (byte) 0)), composerImpl, 3072, 7);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    Unit unit = Unit.INSTANCE;
                    PlansFragment plansFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.j(plansFragment);
                    Object startupTask = composerImpl.K();
                    h1_2 empty = i2.m_2.a;
                    // A new startup task is created and stored when fragmentChanged is true or the
                    // slot holds the empty marker; otherwise the stored one is reused.
                    if (fragmentChanged || startupTask == empty) {
                        startupTask = new StartupTask(plansFragment, null, 3);
                        composerImpl.h0(startupTask);
                    }
                    l0_2.d(composerImpl, unit, (Function2) startupTask);
                    // These three slots are read in fixed order: pending state, plan type, loading
                    // flag. Their initial values are null, Boost and true.
                    Object pendingValue = composerImpl.K();
                    if (pendingValue == empty) {
                        pendingValue = i2.c_2.m(null);
                        composerImpl.h0(pendingValue);
                    }
                    f1_2 pendingState = (f1_2) pendingValue;
                    Object planTypeValue = composerImpl.K();
                    if (planTypeValue == empty) {
                        planTypeValue = i2.c_2.m(BoostPlanType.Boost);
                        composerImpl.h0(planTypeValue);
                    }
                    f1_2 planType = (f1_2) planTypeValue;
                    Object loadingValue = composerImpl.K();
                    if (loadingValue == empty) {
                        loadingValue = i2.c_2.m(Boolean.TRUE);
                        composerImpl.h0(loadingValue);
                    }
                    x2_2 isLoading = (f1_2) loadingValue;
                    // Starts from ProcessingState.INITIAL until pricingState supplies a value.
                    f1_2 pricingState = ViewModelStateCollector.collectAsState(plansFragment.getPricingViewModel().pricingState, ProcessingState.INITIAL, composerImpl, 48);
                    boolean fragmentChanged2 = composerImpl.j(plansFragment);
                    Object loadTask = composerImpl.K();
                    // Recreated under the same condition as the startup task. It receives the
                    // loading, pending and plan-type holders created above.
                    if (fragmentChanged2 || loadTask == empty) {
                        loadTask = new SuspendTask(plansFragment, isLoading, pendingState, planType, null, 9);
                        composerImpl.h0(loadTask);
                    }
                    l0_2.d(composerImpl, unit, (Function2) loadTask);
                    // Starts true, from the loading holder's initial value.
                    Boolean value = (Boolean) isLoading.getValue();
                    androidx.compose.animation.a_2.b(value, null, null, null, null, null,
                            q2.c_2.e(-1915398543, composerImpl, new ComposeContentLambda3(plansFragment, planType, pricingState, 8)), composerImpl, 1572864, 62);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    PlansFragment plansFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.j(plansFragment);
                    Object loginAction = composerImpl.K();
                    h1_2 empty = i2.m_2.a;
                    if (fragmentChanged || loginAction == empty) {
                        // 8 opens the login page and 9 the terms page in PlansFragmentAction.
                        loginAction = new PlansFragmentAction(plansFragment, 8);
                        composerImpl.h0(loginAction);
                    }
                    Function0 function0 = (Function0) loginAction;
                    boolean fragmentChanged2 = composerImpl.j(plansFragment);
                    Object termsAction = composerImpl.K();
                    if (fragmentChanged2 || termsAction == empty) {
                        termsAction = new PlansFragmentAction(plansFragment, 9);
                        composerImpl.h0(termsAction);
                    }
                    BatteryHealthWidgets.showRoundedSurface(null, function0, (Function0) termsAction, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Flags are computed from 7 on every call; the incoming changed value is not used.
                int updatedFlags = i2.c_2.v(7);
                this.fragment.renderPricingScreen(composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte only tells this constructor apart from the one above. Here the index does choose
     * the branch.
     */
    public PlansFragmentLambda(PlansFragment plansFragment, int i, byte marker) {
        this.classId = i;
        this.fragment = plansFragment;
    }
}
