/*
 * Supplies composable bodies for a SurveyFragment as (Composer, flags) functions, chosen by index.
 * Index 0 wraps a new index-1 instance in a composableLambda and passes it to
 * app.ui.content.x7_2.a. Index 1 collects the session state, user type and survey view state,
 * starts a LaunchedEffect, remembers the fragment's callbacks, and renders SessionScaffold. Index
 * 2 forwards to ContentColumn, and any higher index forwards to LoadingPlaceholders. Only indexes
 * 0 and 1 consult shouldExecute before running their body.
 */
package app.home.compose;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.SurveyViewModel;
import com.selrania.viewmodel.ViewStateDefaults;
import com.selrania.views.home.settings.SurveyFragment;

import app.dispatch2.ActionDispatcher;
import app.checks.SuspendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentLambda implements Function2 {
    public final int index;
    public final SurveyFragment fragment;

    public SurveyContentLambda(SurveyFragment surveyFragment, int i) {
        this.index = i;
        this.fragment = surveyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is whether the low two flag bits differ from 2, and the
                // second is bit 0. For example, flags 2 passes (false, 0) and flags 3 passes
                // (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The inner body is a fresh SurveyContentLambda with index 1 for the same
                    // fragment, so case 1 runs as the content of this wrapper.
                    app.ui.content.x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -203050398, true, new SurveyContentLambda(this.fragment, 1)), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SurveyFragment surveyFragment = this.fragment;
                    androidx.compose.runtime.State sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) surveyFragment.sessionViewModel.getValue()).sessionState, composer, 0);
                    androidx.compose.runtime.State userTypeState = com.bumptech.glide.d_2.I(surveyFragment.getUserViewModel().userType, composer, 0);
                    // Until the flow emits, collectAsState yields ViewStateDefaults.initialState,
                    // so the first frames render that default.
                    androidx.compose.runtime.State viewState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((SurveyViewModel) surveyFragment.surveyViewModel.getValue()).viewState, ViewStateDefaults.initialState, null, composer, 48, 2);
                    UserType userType = (UserType) userTypeState.getValue();
                    // Each callback below is created again only when composer.changedInstance(surveyFragment) is
                    // true or the stored value is the marker i2.m_2.a. Otherwise the stored
                    // instance is reused.
                    boolean changed = composer.changedInstance(surveyFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // Read once and compared against all five remembered slots below.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SuspendTask(surveyFragment, null, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed on userType, so the remembered task is cancelled and restarted
                    // whenever the collected user type changes, and it also runs on first
                    // composition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) rememberedValue, composer, 0);
                    BonnetBaseViewModel.BaseViewModelState bonnetBaseViewModel$BaseViewModelState = (BonnetBaseViewModel.BaseViewModelState) viewState.getValue();
                    SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    // rememberedValue reads slots by position, so these five remember blocks must
                    // keep their order and count on every recomposition. Reordering them or making
                    // one conditional would hand a block another block's stored value.
                    boolean changed2 = composer.changedInstance(surveyFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SurveyNavigationLambda(surveyFragment, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changedInstance(surveyFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SurveyNavigationLambda(surveyFragment, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changed4 = composer.changedInstance(surveyFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // The only one-argument callback; it becomes the last argument of
                        // SessionScaffold.
                        rememberedValue4 = new ActionDispatcher(surveyFragment, 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    boolean changed5 = composer.changedInstance(surveyFragment);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SurveyNavigationLambda(surveyFragment, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The three Function0 callbacks come from SurveyNavigationLambda indexes 0, 1
                    // and 2, in that order. They share a type, so only this call keeps them in
                    // their intended positions.
                    surveyFragment.SessionScaffold(6, sessionStatus, bonnetBaseViewModel$BaseViewModelState, composer, function0, function02, (Function0) rememberedValue5, function1);
                } else {
                    // Taken when shouldExecute returns false. The composer jumps past this group,
                    // keeping what it produced last time.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2:
                // These two branches ignore obj2 and pass freshly computed flags to the fragment's
                // method.
                this.fragment.ContentColumn((androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(1));
                break;
            default:
                this.fragment.LoadingPlaceholders((androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is ignored, and the index comes from the third argument. For example,
     * (fragment, 5, 2) builds an index-2 instance that calls ContentColumn.
     */
    public SurveyContentLambda(SurveyFragment surveyFragment, int i, int i2) {
        this.index = i2;
        this.fragment = surveyFragment;
    }
}
