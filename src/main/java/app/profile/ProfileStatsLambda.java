/*
 * Builds the Compose content of the stats profile page as a two-argument composable (composer,
 * change flags) whose body is chosen by the mode fixed at construction. Mode 0 hands a composable
 * made from a mode-1 instance of this same class to x7_2.a. Any other mode assembles the page. It
 * collects reward-details, push, notification-tray and profile state from the page's view models,
 * and remembers a snackbar object and an icon IntState across recompositions. It also launches two
 * effects: a NotificationIconUpdater keyed on the tray value, and a SuspendTask bound to the page.
 * Finally it passes these states, three composable lambdas and the surface color to nb.a.
 */
package app.profile;

import app.checks.SuspendTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

import app.dispatch5.PaymentSheetComposeUtils;

import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeContentLambda;

import app.ui.content.x7_2;
import app.ui.content.nb;
import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selrania.viewmodel.BoostLevelMid;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.ProfileViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage;

import com.bumptech.glide.CurveInterpolator;

import helpers.ReadFieldHelper;

import icons.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.SnapshotStateKt;

public final class ProfileStatsLambda implements Function2 {

    public final int mode;

    public final ProfileFragmentModifiedStatsPage statsPage;

    public ProfileStatsLambda(ProfileFragmentModifiedStatsPage statsPage, int mode) {
        this.mode = mode;
        this.statsPage = statsPage;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        int i = this.mode;
        switch (i) {
            // Mode 0 wraps the scaffold content (any other mode) in the theme.
            case 0: {
                Composer $this$ComposeView = (Composer) arg0;
                int it = (Integer) arg1;
                // The low two bits of the flags equal 2 only when the caller reports nothing
                // changed. Flags 2 (binary 10) give false and let the composer skip this group.
                // Flags 0, 1 or 3 give true and run the body.
                if ($this$ComposeView.shouldExecute((it & 3) != 2, it & 1)) {
                    // composableLambda stores the mode-1 instance under the fixed group key with
                    // tracking on, so the same wrapper is reused and recomposed across
                    // recompositions instead of being rebuilt.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($this$ComposeView, -1413611130, true, new ProfileStatsLambda(this.statsPage, 1)), $this$ComposeView, 3072, 7);
                } else {
                    // Skipping reuses this group's previous output, so none of the work above runs
                    // again.
                    $this$ComposeView.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage = this.statsPage;
                // The lazy delegates create their view model on first getValue and return that
                // same instance afterwards, so repeated getValue calls below do not create new
                // view models.
                ViewModelLazy userTypeViewModel$delegate = profileFragmentModifiedStatsPage.userTypeViewModel;
                Composer $this$ComposableScaffoldContent = (Composer) arg0;
                int it2 = (Integer) arg1;
                if ($this$ComposableScaffoldContent.shouldExecute((it2 & 3) != 2, it2 & 1)) {
                    Context context = (Context) $this$ComposableScaffoldContent.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The view model's initial reward-details value is what the first composition
                    // sees, until the flow emits.
                    State rewardDetailsUIState = SnapshotStateKt.collectAsState(
                            ((UserTypeViewModel) userTypeViewModel$delegate.getValue()).rewardDetailsUiState,
                            ((UserTypeViewModel) userTypeViewModel$delegate.getValue()).initialRewardDetailsUiState, null,
                            $this$ComposableScaffoldContent, 0, 2);
                    Object rememberedValue = $this$ComposableScaffoldContent.rememberedValue();
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // rememberedValue returns the Empty marker only when this slot has never been
                    // filled. In that case the object is read through ReadFieldHelper. Otherwise
                    // the stored one is reused, so later recompositions keep the same snackbar
                    // object.
                    SnackbarHostState scope = (SnackbarHostState) (rememberedValue == composerEmpty ? ReadFieldHelper.readFieldBufferFrom($this$ComposableScaffoldContent) : rememberedValue);
                    // The push flag comes from the session view model's pushEnabled through
                    // CurveInterpolator.effectFor, and it is passed to the first content lambda
                    // below.
                    State isPushEnabled = CurveInterpolator.effectFor(((SessionViewModel) profileFragmentModifiedStatsPage.sessionViewModel.getValue()).pushEnabled, $this$ComposableScaffoldContent, 0);
                    Object rememberedValue2 = $this$ComposableScaffoldContent.rememberedValue();
                    // Same remember pattern for the icon state, built from the notification
                    // drawable id the first time and reused afterwards.
                    IntState iconState = (IntState) (rememberedValue2 == composerEmpty ? HashCombiner.intStateOf(com.selrania.R.drawable.notification, $this$ComposableScaffoldContent) : rememberedValue2);
                    // BoostLevelMid is the tray value until notificationState emits.
                    State notificationTrayState = SnapshotStateKt.collectAsState(
                            ((NotificationTrayViewModel) profileFragmentModifiedStatsPage.notificationTrayViewModel.getValue()).notificationState,
                            BoostLevelMid.INSTANCE, null, $this$ComposableScaffoldContent, 48, 2);
                    NotificationTrayViewModel.NotificationState notificationValue = (NotificationTrayViewModel.NotificationState) notificationTrayState.getValue();
                    boolean notificationChanged = $this$ComposableScaffoldContent.changed(notificationTrayState);
                    Object iconUpdater = $this$ComposableScaffoldContent.rememberedValue();
                    // The updater is rebuilt when the tray State object differs from the one
                    // recorded last time, or when none is stored yet. This keeps the effect from
                    // holding a State the composer no longer tracks.
                    if (notificationChanged || iconUpdater == composerEmpty) {
                        iconUpdater = new NotificationIconUpdater(notificationTrayState, iconState, null);
                        $this$ComposableScaffoldContent.updateRememberedValue(iconUpdater);
                    }
                    // Keyed on the current tray value: each time that value changes, the running
                    // effect is cancelled and relaunched with the remembered updater.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(notificationValue, (Function2) iconUpdater, $this$ComposableScaffoldContent, 0);
                    State profileState = SnapshotStateKt.collectAsState(
                            ((ProfileViewModel) profileFragmentModifiedStatsPage.profileViewModel.getValue()).profileState,
                            LoadingState.INSTANCE, null, $this$ComposableScaffoldContent, 48, 2);
                    Unit unit = Unit.INSTANCE;
                    // changedInstance compares the page by identity, so a different fragment
                    // instance gets a freshly built task.
                    boolean pageChanged = $this$ComposableScaffoldContent.changedInstance(profileFragmentModifiedStatsPage);
                    Object pageTask = $this$ComposableScaffoldContent.rememberedValue();
                    if (pageChanged || pageTask == composerEmpty) {
                        pageTask = new SuspendTask(profileFragmentModifiedStatsPage, null, 20);
                        $this$ComposableScaffoldContent.updateRememberedValue(pageTask);
                    }
                    // With Unit as the key, the task launches once when this content enters
                    // composition. Later recompositions do not restart it, even if a new task
                    // object was remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) pageTask, $this$ComposableScaffoldContent, 0);
                    // Resolves the surface_base color resource to a packed long color for the call
                    // below.
                    long surfaceColor = PaymentSheetComposeUtils.resolveDimensionValue($this$ComposableScaffoldContent, com.selrania.R.color.surface_base);
                    // The first lambda receives the page, push flag and icon state. The second
                    // receives the snackbar object and the page. The last receives the profile and
                    // reward states, the snackbar object, the page and the Android context read
                    // above.
                    nb.a(null, ComposableLambdaKt.composableLambda($this$ComposableScaffoldContent, -1098442430, true, new ComposeContentLambda(profileFragmentModifiedStatsPage, isPushEnabled, iconState, 24)), null,
                            ComposableLambdaKt.composableLambda($this$ComposableScaffoldContent, -2061662336, true, new ComposeResLambda(0, scope, profileFragmentModifiedStatsPage)), null, 0,
                            surfaceColor, 0L, null,
                            ComposableLambdaKt.composableLambda($this$ComposableScaffoldContent, 1268828887, true, new ComposableScreenLambda(profileState, scope, profileFragmentModifiedStatsPage, context, rewardDetailsUIState, 9)),
                            $this$ComposableScaffoldContent, 805309488, 437);
                } else {
                    $this$ComposableScaffoldContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
