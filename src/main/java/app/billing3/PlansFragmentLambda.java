/*
 * Supplies composable content for PlansFragment as Function2 bodies that take a Composer and a
 * changed-flags Integer, with classId picking the body. The public two-argument constructor always
 * yields classId 3, whose default branch hands composition to the fragment's renderPricingScreen,
 * while the byte-marker constructor keeps the given index for nested use. Case 0 wraps a case-1
 * instance in a composable lambda for x7_2.a, case 1 starts two launched tasks and holds the
 * screen's remembered state, and case 2 builds case-8 and case-9 PlansFragmentAction callbacks for
 * showRoundedSurface.
 */
package app.billing3;

import app.coroutine3.SuspendTask;
import app.ui.compose.ComposeContentLambda3;
import app.view2.StartupTask;

import app.ui.content.x7_2;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.viewmodel.ProcessingState;
import com.selrania.views.paymentv2.mypricing.PlansFragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

public final class PlansFragmentLambda implements Function2 {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        Integer changed = (Integer) p1;
        switch (classId) {
            case 0: {
                int changedFlags = changed;
                // When the low two bits of the changed flags equal 2 the caller reports no input
                // change, so shouldExecute may let the composer skip this group; bit 0 is passed
                // on as the force flag. Example: changed 2 gives shouldCompose false, changed 1
                // gives true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The byte marker keeps classId 1 here; the two-argument constructor would
                    // have forced 3 and recursed into the pricing screen instead.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1230198546, true, new PlansFragmentLambda(this.fragment, 1, (byte) 0)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Unit unit = Unit.INSTANCE;
                    PlansFragment plansFragment = this.fragment;
                    // Remembered values come back in the order they were stored, so these slots
                    // must keep their order across compositions; Empty marks the first
                    // composition, and changedInstance rebuilds the StartupTask when a different
                    // fragment instance arrives.
                    boolean fragmentChanged = composerImpl.changedInstance(plansFragment);
                    Object startupTask = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || startupTask == empty) {
                        startupTask = new StartupTask(plansFragment, null, 3);
                        composerImpl.updateRememberedValue(startupTask);
                    }
                    // Keyed on Unit, the effect launches once when this group enters composition
                    // and is not restarted by later recompositions, even if a new task object was
                    // remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startupTask, composerImpl, 0);
                    Object pendingValue = composerImpl.rememberedValue();
                    if (pendingValue == empty) {
                        // These three state holders are created only on first composition, with no
                        // fragment check, so their values persist across fragment changes; they
                        // start as null, Boost and true.
                        pendingValue = app.compose3.ComposerUtils.mutableStateOf(null);
                        composerImpl.updateRememberedValue(pendingValue);
                    }
                    MutableState pendingState = (MutableState) pendingValue;
                    Object planTypeValue = composerImpl.rememberedValue();
                    if (planTypeValue == empty) {
                        planTypeValue = app.compose3.ComposerUtils.mutableStateOf(BoostPlanType.Boost);
                        composerImpl.updateRememberedValue(planTypeValue);
                    }
                    MutableState planType = (MutableState) planTypeValue;
                    Object loadingValue = composerImpl.rememberedValue();
                    if (loadingValue == empty) {
                        loadingValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composerImpl.updateRememberedValue(loadingValue);
                    }
                    State isLoading = (MutableState) loadingValue;
                    // The pricing state is collected with INITIAL as its value until the view
                    // model supplies one.
                    MutableState pricingState = (MutableState) SnapshotStateKt.collectAsState(plansFragment.getPricingViewModel().pricingState, ProcessingState.INITIAL, null, composerImpl, 48, 2);
                    boolean fragmentChanged2 = composerImpl.changedInstance(plansFragment);
                    Object loadTask = composerImpl.rememberedValue();
                    if (fragmentChanged2 || loadTask == empty) {
                        // SuspendTask is given the loading, pending and plan type states; any
                        // write to them from the launched work recomposes readers such as the
                        // isLoading read below.
                        loadTask = new SuspendTask(plansFragment, isLoading, pendingState, planType, null, 9);
                        composerImpl.updateRememberedValue(loadTask);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) loadTask, composerImpl, 0);
                    // Reading isLoading here subscribes this group to it, so a change to the
                    // loading flag recomposes and passes the new value, with the content lambda,
                    // to a_2.b.
                    Boolean value = (Boolean) isLoading.getValue();
                    androidx.compose.animation.a_2.b(value, null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1915398543, true, new ComposeContentLambda3(plansFragment, planType, pricingState, 8)), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    PlansFragment plansFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.changedInstance(plansFragment);
                    Object loginAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || loginAction == empty) {
                        loginAction = new PlansFragmentAction(plansFragment, 8);
                        composerImpl.updateRememberedValue(loginAction);
                    }
                    Function0 function0 = (Function0) loginAction;
                    boolean fragmentChanged2 = composerImpl.changedInstance(plansFragment);
                    Object termsAction = composerImpl.rememberedValue();
                    if (fragmentChanged2 || termsAction == empty) {
                        termsAction = new PlansFragmentAction(plansFragment, 9);
                        composerImpl.updateRememberedValue(termsAction);
                    }
                    // Both callbacks are remembered per fragment instance, so showRoundedSurface
                    // receives the same objects across recompositions until the fragment changes.
                    BatteryHealthWidgets.showRoundedSurface(null, function0, (Function0) termsAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch ignores the incoming changed value and calls renderPricingScreen
                // with flags that updateChangedFlags derives from the constant 7.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                this.fragment.renderPricingScreen(composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public PlansFragmentLambda(PlansFragment plansFragment, int i, byte marker) {
        this.classId = i;
        this.fragment = plansFragment;
    }
}
