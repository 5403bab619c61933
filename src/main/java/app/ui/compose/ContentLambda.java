/*
 * Stores the arguments for three pieces of composable content so the composer can run them later
 * as a Function2. Kinds 0 and 1 read a Boolean MutableState and pass its negation to b_2.g. With
 * it they pass a tracked composable lambda that builds a ScreenRefreshLambda from the stored
 * delay, payload, callbacks and scroll behavior. Kind 2 calls LocationViews.PrimaryButton
 * directly. Every kind first asks the composer, from the changed flags, whether it may skip.
 */
package app.ui.compose;

import androidx.compose.animation.b_2;

import com.selrania.viewmodel.ChooseDeviceState;
import com.selrania.viewmodel.ErrorEventMarker;
import com.selrania.viewmodel.OnboardingStepMarker;
import com.selrania.viewmodel.UiStateMarker3;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.anytime.LocationViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a MutableState containing a Boolean for kinds 0 and 1, and an OnboardingStepMarker for
     * kind 2.
     */
    public final Object state;
    public final long delayMillis;
    /**
     * Holds a UiStateMarker3 for kind 0, an ErrorEventMarker for kind 1 and the String button text
     * for kind 2.
     */
    public final Object payload;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final TopAppBarScrollBehavior tracker;

    /**
     * Always builds kind 2. The String payload here is the text later passed to PrimaryButton.
     */
    public ContentLambda(OnboardingStepMarker onboardingStepMarker, long delayMillis, Function0 onDismiss, Function0 onConfirm, TopAppBarScrollBehavior tracker, String payload) {
        this.kind = 2;
        this.state = onboardingStepMarker;
        this.delayMillis = delayMillis;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.tracker = tracker;
        this.payload = payload;
    }

    /**
     * Callers must pass kind 0 or 1 with a payload of the matching type. Any other kind reaches
     * the default branch, which casts state to OnboardingStepMarker and payload to String.
     */
    public ContentLambda(MutableState mutableState, long delayMillis, Object payload, Function0 onDismiss, Function0 onConfirm, TopAppBarScrollBehavior tracker, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.delayMillis = delayMillis;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind 0 and 1 show animated content while the state is false; kind 2 renders the primary button
        switch (this.kind) {
            case 0: {
                State visibleState = (MutableState) this.state;
                UiStateMarker3 uiStateMarker3 = (UiStateMarker3) this.payload;
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets true when the low two bits of changed are not 2. Example:
                // changed 2 gives 2 & 3 = 2, so it gets false and the composer may skip to the
                // group end. Changed 0 or 3 gives true, and the content runs.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The stored value is negated, so the first argument is true while the state
                    // holds false. This lambda key differs from the kind 1 key, so the two call
                    // sites keep separate groups. ScreenRefreshLambda gets kind 0 to match the
                    // UiStateMarker3 payload.
                    b_2.g(!(Boolean) visibleState.getValue(), null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1928250751, true, new ScreenRefreshLambda(this.delayMillis, uiStateMarker3, this.onDismiss, this.onConfirm, this.tracker, 0)), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State visibleState = (MutableState) this.state;
                ErrorEventMarker errorEventMarker = (ErrorEventMarker) this.payload;
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same as kind 0 apart from the lambda key and ScreenRefreshLambda kind 1,
                    // which receives the ErrorEventMarker payload.
                    b_2.g(!(Boolean) visibleState.getValue(), null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1799343968, true, new ScreenRefreshLambda(this.delayMillis, errorEventMarker, this.onDismiss, this.onConfirm, this.tracker, 1)), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                OnboardingStepMarker step = (OnboardingStepMarker) this.state;
                String text = (String) this.payload;
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first argument is true only when the step is a ChooseDeviceState whose
                    // showBackButton is true. Any other step type, or null, gives false.
                    LocationViews.PrimaryButton(step instanceof ChooseDeviceState && ((ChooseDeviceState) step).showBackButton, this.delayMillis, this.onDismiss, this.onConfirm, this.tracker, text, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
