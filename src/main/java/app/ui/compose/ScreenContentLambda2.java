/*
 * Holds the captured values of two Compose content bodies in one Function3 object and, on
 * invoke(scope, composer, flags), runs the body chosen by lambdaId: 0 runs the login content keyed
 * by a LoginMode, and any other value runs the car search and details content keyed by a
 * navigation value. Both bodies take the same path. They null-check the BoxScope, fold whether it
 * changed into the flag int and ask the Composer whether to execute. Then they either hand the
 * target state and a remembered composable lambda built from the captures to
 * androidx.compose.animation.a_2.b, or skip to the group end.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.details.DetailsHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import app.lists.ListState;
import app.search.SearchPanelState;

import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.LoginMode;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

/**
 * invoke must receive a BoxScope, a Composer and a non-null Integer in that order; any other types
 * fail with ClassCastException in either branch.
 */
public final class ScreenContentLambda2 implements Function3 {
    // Selects which of the captured content bodies runs.
    public final int lambdaId;
    /**
     * A LoginMode when lambdaId is 0, otherwise a
     * MyCarViewModel.MyCarSearchAndSearchDetailsNavigation; a wrong type fails only when invoke
     * runs, not at construction.
     */
    public final Object targetState;
    /**
     * capture1 to capture10 are untyped and each branch casts them to its own types, so for
     * lambdaId 0 they must be a Flow, three Function1 handlers, a Function0 and five MutableState
     * values, in that order.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;

    /**
     * Values are stored without any check, so a mismatch between the captures and lambdaId
     * surfaces only as a cast failure inside invoke.
     */
    public ScreenContentLambda2(Object targetState, Object capture1, Object capture2, Object capture3, Object capture4,
            Object capture5, Object capture6, Object capture7, Object capture8, Object capture9, Object capture10,
            int lambdaId) {
        this.lambdaId = lambdaId;
        this.targetState = targetState;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture9 = capture9;
        this.capture10 = capture10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; every other lambdaId, negative values included, runs the
        // default branch.
        switch (lambdaId) {
            case 0:
                {
                    LoginMode loginMode = (LoginMode) this.targetState;
                    Flow flow = (Flow) this.capture1;
                    Function1 firstHandler = (Function1) this.capture2;
                    Function1 secondHandler = (Function1) this.capture3;
                    Function1 thirdHandler = (Function1) this.capture4;
                    Function0 action = (Function0) this.capture5;
                    MutableState firstState = (MutableState) this.capture6;
                    MutableState secondState = (MutableState) this.capture7;
                    MutableState thirdState = (MutableState) this.capture8;
                    MutableState fourthState = (MutableState) this.capture9;
                    MutableState fifthState = (MutableState) this.capture10;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if the BoxScope argument is null, before anything is
                    // composed.
                    boxScope.getClass();
                    // When neither 4 nor 2 is set in the flags, one of them is filled in from
                    // composer.changed(boxScope): 4 if it reports a change, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    // Worked example: flags 16 with boxScope unchanged become 18; 18 & 19 is 18,
                    // so changed is false and forceFlag is 0, letting shouldExecute skip. Flags 0
                    // with boxScope changed become 4; 4 & 19 is 4, so changed is true.
                    boolean changed = (intValue & 19) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The FadeTransitionFunction is cached in the composer slot and rebuilt
                        // only when loginMode is a different instance or the slot still holds the
                        // empty marker, so recompositions with the same mode reuse one object.
                        boolean modeChanged = composerImpl.changedInstance(loginMode);
                        Object transition = composerImpl.rememberedValue();
                        if (modeChanged || transition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            transition = new FadeTransitionFunction(loginMode, 0);
                            composerImpl.updateRememberedValue(transition);
                        }
                        // The fixed key 753141911 lets rememberComposableLambda return the same
                        // lambda on every recomposition while refreshing its captured values, so
                        // the content body is not recreated each time.
                        androidx.compose.animation.a_2.b(loginMode, null, (Function1) transition, null, "ContentLogin", null,
                                ComposableLambdaKt.rememberComposableLambda(753141911, true, new ComposeContentLambda2(flow, firstHandler, secondHandler, boxScope,
                                                thirdHandler, action, firstState, secondState, thirdState,
                                                fourthState, fifthState), composerImpl, 54),
                                composerImpl, 1597440, 42);
                    } else {
                        // On the non-executing path skipToGroupEnd keeps the Composer's current
                        // group in step with its slot table; returning without it would leave the
                        // group unconsumed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MyCarViewModel.MyCarSearchAndSearchDetailsNavigation navigation = (MyCarViewModel.MyCarSearchAndSearchDetailsNavigation) this.targetState;
                    MyCarSearchAndDetailsFragment fragment = (MyCarSearchAndDetailsFragment) this.capture1;
                    DetailsHolder detailsHolder = (DetailsHolder) this.capture2;
                    BonnetBaseViewModel.BaseViewModelState viewModelState = (BonnetBaseViewModel.BaseViewModelState) this.capture3;
                    UserMetric userMetric = (UserMetric) this.capture4;
                    String text = (String) this.capture5;
                    CoroutineScope coroutineScope = (CoroutineScope) this.capture6;
                    ListState listState = (ListState) this.capture7;
                    MyCarViewModel.SearchUiState searchUiState = (MyCarViewModel.SearchUiState) this.capture8;
                    SearchPanelState searchPanelState = (SearchPanelState) this.capture9;
                    Function4 content = (Function4) this.capture10;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 19) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Unlike branch 0, no transition is remembered and null is passed in its
                        // place; instead the modifier from
                        // androidx.compose.foundation.layout.a_2.l built with boxScope is passed,
                        // and the label is empty.
                        androidx.compose.animation.a_2.b(navigation,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, boxScope),
                                null, null, "", null,
                                ComposableLambdaKt.rememberComposableLambda(-820420301, true, new MyCarSearchContentLambda(fragment, detailsHolder, viewModelState,
                                                userMetric, text, coroutineScope, listState, searchUiState,
                                                searchPanelState, content), composerImpl, 54),
                                composerImpl, 1597440, 44);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
