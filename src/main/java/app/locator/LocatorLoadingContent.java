/*
 * Supplies the Compose content for the locator loading fragment, with kind picking one of two
 * layers. Kind 0 hands x7_2.a a composable lambda built from a kind-1 instance, so each layer is
 * one instance of this class. The other layer remembers three pieces of state, follows the user
 * type and starts two launched effects. It also collects the locator view model's events and
 * passes all of it to LocatorLoadingBody inside nb.a's content slot.
 */
package app.locator;

import app.locator.LocatorMembershipEffect;
import app.payment.flow.PaymentFlowBlock;
import app.ui.compose.LocatorLoadingBody;

import app.ui.content.nb;
import app.ui.content.x7_2;

import com.selrania.data.model.UserType;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.widgets.presentation.fragments.InitialLoadingState;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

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
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        switch (this.kind) {
            default: {
                Composer composerImpl = (Composer) composer;
                // Compose packs change flags into changed; when its low two bits equal 2 the
                // content may be skipped. For changed = 2 the body runs only if the composer is
                // not skipping; otherwise skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered values are created once and reused on recomposition.
                    Object obj = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (obj == empty) {
                        obj = app.compose3.ComposerUtils.mutableStateOf(null);
                        composerImpl.updateRememberedValue(obj);
                    }
                    // Remembered slots are read by position, so the order of the three states and
                    // two effects must stay the same across recompositions; the first state starts
                    // null and the other two start false.
                    MutableState mutableState = (MutableState) obj;
                    Object obj2 = composerImpl.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    MutableState mutableState2 = (MutableState) obj2;
                    Object obj3 = composerImpl.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(obj3);
                    }
                    MutableState mutableState3 = (MutableState) obj3;
                    // The user type is read through com.bumptech.glide.d_2.I from the user-type
                    // view model's LiveData; its value keys the first effect below.
                    UserType value = (UserType) com.bumptech.glide.d_2.I(((UserTypeViewModel) locatorWidgetLoadingFragment.getUserTypeViewModel()).userTypeLiveData, composerImpl, 0).getValue();
                    boolean fragmentChanged = composerImpl.changedInstance(locatorWidgetLoadingFragment);
                    Object userTypeEffect = composerImpl.rememberedValue();
                    // The effect object is rebuilt whenever the fragment instance differs from the
                    // last composition, so it does not hold an older fragment.
                    if (fragmentChanged || userTypeEffect == empty) {
                        userTypeEffect = new LocatorMembershipEffect(locatorWidgetLoadingFragment, mutableState, 11);
                        composerImpl.updateRememberedValue(userTypeEffect);
                    }
                    // Keyed on the user type, this effect is cancelled and relaunched whenever
                    // that value changes; it receives the null-initialised state that the body
                    // also receives.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(value, (Function2) userTypeEffect, composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                    boolean fragmentChanged2 = composerImpl.changedInstance(locatorWidgetLoadingFragment);
                    Object startEffect = composerImpl.rememberedValue();
                    if (fragmentChanged2 || startEffect == empty) {
                        startEffect = new LocatorMembershipEffect(locatorWidgetLoadingFragment, mutableState, 26);
                        composerImpl.updateRememberedValue(startEffect);
                    }
                    // Keyed on Unit, this effect starts once when the content enters composition
                    // and is not relaunched by recomposition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composerImpl, 0);
                    // The screen sees InitialLoadingState until the view model's eventsFlow supplies
                    // a value.
                    MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(((LocatorWidgetLoadingViewModel) locatorWidgetLoadingFragment.getLocatorViewModel()).getEventsFlow(), InitialLoadingState.INSTANCE, null, composerImpl, 48, 2);
                    // The body gets the fragment, the collected events state and all three
                    // remembered states; the numeric arguments are passed unchanged.
                    nb.a(null, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1920253057, true, new LocatorLoadingBody(locatorWidgetLoadingFragment, uiState, mutableState2, mutableState3, mutableState)), composerImpl, 805306368, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 1 has no case of its own, so the inner instance runs the default
                    // branch.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1104884016, true, new LocatorLoadingContent(locatorWidgetLoadingFragment, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
