/*
 * Builds the Compose content of the reward bottom sheet as a two-argument composable (composer,
 * change flags), with the body chosen by the mode fixed at construction. Mode 0 hands a composable
 * made from a mode-1 instance of this class to x7_2.a. Any other mode reads the fragment's
 * BoostViewModel: it collects the integer derivedState in a lifecycle-aware way and the
 * sharedState as plain state. It then remembers a DispatchLambda callback bound to the fragment
 * and the derived state. Finally it calls the fragment's StateContent with the current int, the
 * current state and that callback.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.data.DispatchLambda;

import app.ui.content.x7_2;

import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.BoostViewModel;
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RewardSheetLambda implements Function2 {

    public final int mode;

    public final RewardBottomSheetFragment fragment;

    public RewardSheetLambda(RewardBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        int i = this.mode;
        switch (i) {
            // Mode 0 wraps the sheet content (any other mode) in the theme.
            case 0: {
                Composer $this$ComposeView = (Composer) arg0;
                int it = (Integer) arg1;
                // Flags whose low two bits are 2 mean nothing changed, so the composer may skip;
                // any other value, such as 0 or 3, runs the body.
                if ($this$ComposeView.shouldExecute((it & 3) != 2, it & 1)) {
                    // The mode-1 instance is stored under a fixed group key with tracking on, so
                    // the same wrapper is reused across recompositions.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($this$ComposeView, 70079309, true, new RewardSheetLambda(this.fragment, 1)), $this$ComposeView, 3072, 7);
                } else {
                    $this$ComposeView.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                RewardBottomSheetFragment rewardBottomSheetFragment = this.fragment;
                ViewModelLazy idViewModel$delegate = rewardBottomSheetFragment.idViewModel;
                Composer $this$ComposableScaffoldContent = (Composer) arg0;
                int it2 = (Integer) arg1;
                if ($this$ComposableScaffoldContent.shouldExecute((it2 & 3) != 2, it2 & 1)) {
                    // Collection is tied to the lifecycle, so the value stops updating while the
                    // lifecycle is not active enough. Its value is read as an int below.
                    State gameState = FlowExtKt.collectAsStateWithLifecycle(((BoostViewModel) idViewModel$delegate.getValue()).derivedState, (LifecycleOwner) null, null, null, $this$ComposableScaffoldContent, 0, 7);
                    // The start value is null, so viewModelValue is null on the first composition
                    // until sharedState emits, and StateContent must accept that.
                    State viewModelState = SnapshotStateKt.collectAsState(
                            ((BoostViewModel) idViewModel$delegate.getValue()).sharedState,
                            null, null, $this$ComposableScaffoldContent, 48, 2);
                    // The value is unboxed through Number, so any numeric type the flow emits
                    // becomes an int here.
                    int gameValue = ((Number) gameState.getValue()).intValue();
                    BonnetBaseViewModel.BaseViewModelState viewModelValue = (BonnetBaseViewModel.BaseViewModelState) viewModelState.getValue();
                    // The non-short-circuit | makes both checks run, because each one also records
                    // its current value in the composer. With || the second record could be
                    // skipped and compared wrongly next time.
                    boolean changed = $this$ComposableScaffoldContent.changedInstance(rewardBottomSheetFragment) | $this$ComposableScaffoldContent.changed(gameState);
                    Object onGameChange = $this$ComposableScaffoldContent.rememberedValue();
                    if (changed || onGameChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new callback, capturing the fragment and the derived State, replaces
                        // the remembered one whenever either changed or nothing was stored yet.
                        onGameChange = new DispatchLambda(24, rewardBottomSheetFragment, gameState);
                        $this$ComposableScaffoldContent.updateRememberedValue(onGameChange);
                    }
                    // StateContent is called on every execution with the latest int and state;
                    // only the callback object is kept between recompositions.
                    rewardBottomSheetFragment.StateContent(gameValue, viewModelValue, (Function1) onGameChange, $this$ComposableScaffoldContent, 6);
                } else {
                    $this$ComposableScaffoldContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
