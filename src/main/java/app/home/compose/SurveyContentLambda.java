package app.home.compose;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel$BaseViewModelState;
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

/**
 * Composable content for SurveyFragment, chosen by index. Index 0 wraps the content built by index
 * 1. Index 2 renders ContentColumn, and any other index renders LoadingPlaceholders.
 */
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
                i2.r_2 composer = (i2.r_2) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2. For example,
                // flags 2 and 6 give false, and flags 0, 1 and 3 give true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The inner content is a new SurveyContentLambda with index 1 on the same
                    // fragment.
                    c2.x7_2.a(null, null, null, q2.c_2.e(-203050398, composer, new SurveyContentLambda(this.fragment, 1)), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                i2.r_2 composer = (i2.r_2) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    SurveyFragment surveyFragment = this.fragment;
                    i2.x2_2 sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) surveyFragment.sessionViewModel.getValue()).sessionState, composer, 0);
                    i2.x2_2 userTypeState = com.bumptech.glide.d_2.I(surveyFragment.getUserViewModel().userType, composer, 0);
                    i2.x2_2 viewState = i2.c_2.e(((SurveyViewModel) surveyFragment.surveyViewModel.getValue()).viewState, ViewStateDefaults.initialState, null, composer, 48, 2);
                    UserType userType = (UserType) userTypeState.getValue();
                    // Each callback below is created again only when composer.j(surveyFragment) is
                    // true or the stored value is the marker i2.m_2.a. Otherwise the stored
                    // instance is reused.
                    boolean changed = composer.j(surveyFragment);
                    Object rememberedValue = composer.K();
                    i2.h1_2 empty = i2.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SuspendTask(surveyFragment, null, 25);
                        composer.h0(rememberedValue);
                    }
                    i2.l0_2.d(composer, userType, (Function2) rememberedValue);
                    BonnetBaseViewModel$BaseViewModelState bonnetBaseViewModel$BaseViewModelState = (BonnetBaseViewModel$BaseViewModelState) viewState.getValue();
                    SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    boolean changed2 = composer.j(surveyFragment);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // SurveyNavigationLambda index 0 reloads surveys, index 1 calls h() on the
                        // nav controller, and index 2 opens my charging.
                        rememberedValue2 = new SurveyNavigationLambda(surveyFragment, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer.j(surveyFragment);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SurveyNavigationLambda(surveyFragment, 1);
                        composer.h0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changed4 = composer.j(surveyFragment);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionDispatcher(surveyFragment, 11);
                        composer.h0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    boolean changed5 = composer.j(surveyFragment);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SurveyNavigationLambda(surveyFragment, 2);
                        composer.h0(rememberedValue5);
                    }
                    // The three Function0 callbacks and the Function1 go in this fixed order.
                    // Their types match, so a swap would still compile but wire the wrong action.
                    surveyFragment.SessionScaffold(6, sessionStatus, bonnetBaseViewModel$BaseViewModelState, composer, function0, function02, (Function0) rememberedValue5, function1);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2:
                this.fragment.ContentColumn((i2.n_2) obj, i2.c_2.v(1));
                break;
            default:
                this.fragment.LoadingPlaceholders((i2.n_2) obj, i2.c_2.v(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The second int sets index. The first int is not stored.
     */
    public SurveyContentLambda(SurveyFragment surveyFragment, int i, int i2) {
        this.index = i2;
        this.fragment = surveyFragment;
    }
}
