/*
 * Packs many composable bodies into one Function2 class. Each constructor fixes caseIndex and
 * fills the four Object slots. invoke later casts those slots and forwards them, with the Composer
 * and change flags, to the call for that case. Five of the seven constructors hard-code a case (0,
 * 15, 26, 27 or 29), and two take caseIndex as a parameter. What each slot means changes from case
 * to case, so the constructor used and the case selected must agree on which slot holds which
 * argument.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;
import app.chips.ChipComposables;
import app.home.compose.ChargerListState;
import app.imageloader.CheckoutState;
import app.lambdas2.TextFieldCompose;
import app.lazylist.LazyItemsState;
import app.params.ParamsHolder;
import app.payment4.PaymentFormState;
import app.paymentsheet.PaymentMethodState;
import app.perks.PerksScreen;
import app.range.ValueRange;
import app.store.ActionParameterStore;
import androidx.compose.material3.SnackbarHostState;
import app.util.copy.ArrayListCopy;
import app.util2.PainterResources;

import app.ui.content.hb_2;
import androidx.compose.ui.res.StringResources_androidKt;
import com.selrania.R;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.ActionWrapper;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.common.composeWidgets.CarSearchComposables;
import com.selrania.common.composeWidgets.ChargingWidgets;
import com.selrania.common.composeWidgets.ComposeContentLambda4;
import com.selrania.common.composeWidgets.ComposeWidgets;
import com.selrania.common.composeWidgets.InfoEnum;
import com.selrania.common.composeWidgets.MembershipWidgets;
import com.selrania.common.composeWidgets.PrimaryButtonsKt;
import com.selrania.data.bonnetspinner.BonnetSpinnerData;
import com.selrania.data.model.ChargeSpeeds;
import com.selrania.data.model.ChargerAccessType;
import com.selrania.data.model.TaxiChargers;
import com.selrania.data.model.TotalChargers;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.BoltonStatus;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ErrorEventMarker;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.auth.AuthScreensKt;
import com.selrania.views.auth.SetCountryFragment;
import com.selrania.views.home.locations.FilterFragmentFinal;
import com.selrania.views.home.locations.details.widgets.DetailsWidgetsKt;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;
import com.selrania.views.home.settings.SurveyFragment;
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * A single Function2 that dispatches on caseIndex to one of 30 composable calls (0 to 29) plus a
 * default. The four Object slots carry the arguments, and each case casts them to the types its
 * callee needs. A wrong type therefore throws ClassCastException only when invoke runs, not at
 * construction.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 29 select a case. Any other value, negative ones included, runs the default
     * perks branch.
     */
    public final int caseIndex;
    /**
     * The slots have no fixed meaning. In case 5, for example, fourth must hold a ValueRange and
     * third a Function0, while case 29 reads two Booleans and a Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its fifth argument in fourth and its sixth in third, and types the sixth as
     * Function0. That fits cases that read third as a Function0, such as 5, 25 and the default.
     * The first int is not stored.
     */
    public SwitchLambda(int ignored, int i, Object first, Object second, Object fourth, Function0 third) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Slot layout for case 27: the snackbar host state, the charger list state and two actions.
     */
    public SwitchLambda(SnackbarHostState snackbarController, ChargerListState chargerListState, Function0 firstAction, Function0 secondAction) {
        this.caseIndex = 27;
        this.first = snackbarController;
        this.second = chargerListState;
        this.third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Slot layout for case 0: a MutableState whose Boolean value that case reads, the error event
     * and two actions.
     */
    public SwitchLambda(androidx.compose.runtime.MutableState mutableState, ErrorEventMarker errorEventMarker, Function0 firstAction, Function0 secondAction) {
        this.caseIndex = 0;
        this.first = mutableState;
        this.second = errorEventMarker;
        this.third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Slot layout for case 26: the fragment goes in third and the paging items in fourth.
     */
    public SwitchLambda(SnackbarHostState snackbarController, MyCarViewModel.MyCarSearchAndSearchDetailsNavigation myCarSearchAndSearchDetailsNavigation, MyCarSearchAndDetailsFragment myCarSearchAndDetailsFragment, LazyPagingItems chargingStateHolder) {
        this.caseIndex = 26;
        this.first = snackbarController;
        this.second = myCarSearchAndSearchDetailsNavigation;
        this.third = myCarSearchAndDetailsFragment;
        this.fourth = chargingStateHolder;
    }

    /**
     * Here caseIndex is the last argument and the slots keep their parameter order. The second int
     * is not stored.
     */
    public SwitchLambda(Object first, int ignored, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The assignment order differs from the slot order. The MutableState goes to first and the
     * gaming profile state to fourth, matching the casts in case 15.
     */
    public SwitchLambda(LazyItemsState lazyItemsState, UserTypeViewModel.GamingProfileState gamingProfileState, Function0 onClick, androidx.compose.runtime.MutableState mutableState) {
        this.caseIndex = 15;
        this.second = lazyItemsState;
        this.fourth = gamingProfileState;
        this.third = onClick;
        this.first = mutableState;
    }

    /**
     * Fixes caseIndex at 29, the continue bar under the country spinner: enabled, loading and the
     * submit action, in that order.
     */
    public SwitchLambda(boolean enabled, boolean loading, Function0 onSubmit) {
        this.caseIndex = 29;
        this.first = enabled;
        this.second = loading;
        this.third = onSubmit;
        this.fourth = null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.caseIndex;
        // Only cases 26 and 27 use this Modifier.Companion.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Never set to true, so the ternaries in cases 15, 26 and 27 reduce to the plain != 2
        // test.
        boolean fallback = false;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Only cases 0, 15, 26 and 27 read the change flags and may skip. Every other case calls
        // its callee on each invocation.
        switch (i) {
            case 0: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) first;
                ErrorEventMarker errorEventMarker = (ErrorEventMarker) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                androidx.compose.runtime.Composer $this$composed = (androidx.compose.runtime.Composer) composer;
                // Unboxing throws NullPointerException if changed is null. The low two bits decide
                // skipping: with changed 2, 2 & 3 is 2, so shouldCompose is false; with changed 3,
                // shouldCompose is true and forceFlag is 1.
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $this$composed;
                // When shouldExecute returns false, the branch calls skipToGroupEnd so the
                // composer keeps the output from the previous composition for this group.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The first argument is the negation of the MutableState's Boolean, so a true
                    // state passes false. The nested lambda carries the error event and both
                    // actions.
                    androidx.compose.animation.b_2.g(!(Boolean) state.getValue(), null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1847395871, true, new ComposeScreenLambda(errorEventMarker, firstAction, secondAction, 0)), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) changed).intValue();
                AccountSelectionScreensKt.ChargeAtHomeDialogs((androidx.compose.ui.Modifier) first, (ErrorEventMarker) second, (Function0) third, (Function0) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                AccountSelectionScreensKt.SelectionButtonRow((androidx.compose.ui.Modifier) first, (ErrorEventMarker) second, (Function1) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                TextFieldCompose.textField((CheckoutState) first, (String) second, (String) third, (String) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                AccountStatusWidgets.OptionList((androidx.compose.ui.Modifier) first, (String) second, (List) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                // Arguments are forwarded out of slot order: fourth is cast to ValueRange and
                // placed third, and third is cast to Function0 and placed fourth.
                AccountStatusWidgets.showSlider((androidx.compose.ui.Modifier) first, (androidx.compose.runtime.MutableFloatState) second, (ValueRange) fourth, (Function0) third, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                MembershipWidgets.TextActionCard((androidx.compose.ui.Modifier) first, (String) second, (String) third, (androidx.compose.ui.graphics.painter.Painter) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                ChargingWidgets.renderInfoBox((androidx.compose.ui.Modifier) first, (ArrayList) second, (String) third, (InfoEnum) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                // Here third must be a Function2 and fourth a Function1, so the constructor that
                // types its sixth parameter as Function0 cannot build this case.
                ChargingWidgets.renderInstructionList((androidx.compose.ui.Modifier) first, (ArrayListCopy) second, (Function2) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                ComposeWidgets.countryFlagLabel((String) first, (String) second, (bt.k1_2) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                CarSearchComposables.MetricContent((androidx.compose.ui.Modifier) first, (SnackbarHostState) second, (BonnetBaseViewModel.BaseViewModelState) third, (UserMetric) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).intValue();
                BatteryHealthWidgets.renderGamingActions((List) first, (Function1) second, (Function2) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).intValue();
                BatteryHealthWidgets.showWeeklyRewards((UserType) first, (List) second, (Function1) third, (Function2) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changed).intValue();
                AuthScreensKt.formFieldErrors((androidx.compose.ui.Modifier) first, (String) second, (String) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changed).intValue();
                ((SetCountryFragment) first).renderSpinnerField((BonnetSpinnerData) second, (List) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15: {
                LazyItemsState lazyItemsState = (LazyItemsState) second;
                UserTypeViewModel.GamingProfileState gamingProfileState = (UserTypeViewModel.GamingProfileState) fourth;
                Function0 onClick = (Function0) third;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.Composer $this$composed = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                // Same skip test as case 0. A flags value whose low bits are 2 skips, and low bits
                // of 0, 1 or 3 compose.
                boolean shouldCompose = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $this$composed;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Visibility and the Boolean state are read again on every run that is not
                    // skipped, so GamingProfileButton always sees their current values.
                    boolean visible = lazyItemsState.visibility.isVisible();
                    boolean stateValue = (Boolean) state.getValue();
                    // The ActionWrapper around onClick is kept in the composer's remembered slot.
                    // It is rebuilt only when onClick differs from the last composition or nothing
                    // has been remembered yet; otherwise the same wrapper instance is passed
                    // again.
                    boolean actionChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionWrapper(10, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DetailsWidgetsKt.GamingProfileButton(visible, stateValue, gamingProfileState, (Function0) remembered, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Integer) changed).intValue();
                ((UpdateVatIdFragment) first).renderSpinnerSheet((BonnetSpinnerData) second, (List) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).intValue();
                ChipComposables.renderChips((PaymentMethodState) first, (Function1) second, (Function0) third, (Function0) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).intValue();
                ActionParameterStore.bind((PaymentFormState) first, (ParamsHolder) second, (Function0) third, (Function0) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Cases 19 to 23 all call instance methods on the FilterFragmentFinal held in first,
            // with the Modifier in second and a per-filter value in third. Cases 21 and 22 pass
            // flag constant 1, and the others pass 7.
            case 19:
                ((Integer) changed).intValue();
                ((FilterFragmentFinal) first).renderTaxiChargers((androidx.compose.ui.Modifier) second, (TaxiChargers) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 20:
                ((Integer) changed).intValue();
                ((FilterFragmentFinal) first).renderAccessTypes((androidx.compose.ui.Modifier) second, (ChargerAccessType) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 21:
                ((Integer) changed).intValue();
                ((FilterFragmentFinal) first).renderConnectorTypes((androidx.compose.ui.Modifier) second, (List) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) changed).intValue();
                ((FilterFragmentFinal) first).renderChargeSpeeds((androidx.compose.ui.Modifier) second, (ChargeSpeeds) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) changed).intValue();
                ((FilterFragmentFinal) first).renderTotalChargers((androidx.compose.ui.Modifier) second, (TotalChargers) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 24:
                ((Integer) changed).intValue();
                PainterResources.renderImage((String) first, (String) second, (String) third, (String) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // renderRewardCard takes fourth before third: fourth is the second String and third
            // the Function0.
            case 25:
                ((Integer) changed).intValue();
                ((ProfileFragmentModifiedRewardPage) first).renderRewardCard((String) second, (String) fourth, (Function0) third, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26: {
                SnackbarHostState snackbarController = (SnackbarHostState) first;
                MyCarViewModel.MyCarSearchAndSearchDetailsNavigation navigation = (MyCarViewModel.MyCarSearchAndSearchDetailsNavigation) second;
                MyCarSearchAndDetailsFragment fragment = (MyCarSearchAndDetailsFragment) third;
                LazyPagingItems chargingStateHolder = (LazyPagingItems) fourth;
                androidx.compose.runtime.Composer $this$composed = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $this$composed;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Cases 26 and 27 share this callee and the snackbar host state. They differ
                    // in the modifier arguments, the lambda key, the index given to
                    // ComposeContentLambda4 (12 versus 13) and the first trailing constant (384
                    // versus 390).
                    hb_2.n(snackbarController, androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0F, 2),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1661407693, true, new ComposeContentLambda4(navigation, fragment, chargingStateHolder, snackbarController, 12)), composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SnackbarHostState snackbarController = (SnackbarHostState) first;
                ChargerListState chargerListState = (ChargerListState) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                androidx.compose.runtime.Composer $this$composed = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $this$composed;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    hb_2.n(snackbarController, androidx.compose.foundation.layout.a_2.n(16, 8, modifier),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 349696946, true, new ComposeContentLambda4(chargerListState, firstAction, secondAction, snackbarController, 13)), composerImpl, 390, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // first must be the SurveyFragment, since ListCard is called on it with the Modifier,
            // list and callback from the other slots.
            case 28: {
                ((Integer) changed).intValue();
                KProperty[] delegatedProperties = SurveyFragment.delegatedProperties;
                ((SurveyFragment) first).ListCard((androidx.compose.ui.Modifier) second, (List) third, (Function1) fourth, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 29: {
                ((Integer) changed).intValue();
                androidx.compose.runtime.Composer continueComposer = (androidx.compose.runtime.Composer) composer;
                // The label is resolved from the continue_btn string resource. first and second
                // are cast to Boolean and third to Function0, matching the three-argument
                // constructor. fourth, which that constructor sets to null, is not read.
                PrimaryButtonsKt.BonnetButtonSolid(null, StringResources_androidKt.stringResource(R.string.continue_btn, continueComposer, 0), (Boolean) first, (Boolean) second, (Function0) third, continueComposer, 0, 1);
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 29. It reads fourth as the BoltonStatus and
            // third as the Function0.
            default:
                ((Integer) changed).intValue();
                // The argument order matches the six-argument constructor, whose last parameter is
                // a Function0 stored in third.
                PerksScreen.renderPerks((androidx.compose.ui.Modifier) first, (String) second, (BoltonStatus) fourth, (Function0) third, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
