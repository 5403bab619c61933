/*
 * Implements a two-argument Compose content function that draws one of six screen bodies, chosen
 * by a lambdaId fixed by whichever constructor built it. Each constructor stores its twelve values
 * in the same generic fields, using a different mapping per id. In every case, invoke casts the
 * fields back and forwards them in that constructor's own parameter order. Only case 1 reads the
 * incoming changed flags to decide whether to skip, and it remembers a login click action keyed on
 * onEvent. The other cases pass constant flags through ComposerUtils, and ids 4 and 5 call render
 * methods on a fragment held in primaryParam.
 */
package app.ui.compose;

import com.selrania.viewmodel.BonnetBaseViewModel;
import app.compose.render.ConfigLookup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.config.Country;
import androidx.compose.foundation.layout.BoxScope;
import app.layout2.HorizontalAlignment;
import app.layout2.ModifierInsetsKt;
import app.layout2.ThemeCache;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.layout.a_2;

import com.selrania.common.composeWidgets.ComposeWidgets;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.AddressValidationData;
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState;
import com.selrania.viewmodel.ChargingStateMarker;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.viewmodel.UiStateMarker3;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlinx.coroutines.flow.Flow;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code lambdaId} selects which content is rendered.
 */
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Set to 0 to 5 by the constructors and switched on in invoke; id 5 has no case of its own and
     * runs the default branch.
     */
    public final int lambdaId;
    /**
     * Its type depends on the id: a Modifier for 0 and 5, a Function0 for 1, a ChargingStateMarker
     * for 2, a marker-detail state for 3 and a base view-model state for 4.
     */
    public final Object stateValue;
    /**
     * The only field typed Function1 by every constructor; case 1 also uses it as the sole key for
     * its remembered click action.
     */
    public final Function1 onEvent;
    public final Object viewModelParam;
    /**
     * For id 1 this MutableState holds the login bar's enabled flag; other ids store address data,
     * callbacks, a user metric or a session status here.
     */
    public final Object sessionParam;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function0 onClickC;
    public final Object quaternaryParam;
    /**
     * A Flow for ids 0, 2 and 3, the charging marker for id 1, and the fragment whose render
     * method is called for ids 4 and 5.
     */
    public final Object primaryParam;
    public final Object secondaryParam;
    public final Object tertiaryParam;
    /**
     * Despite the name, this holds a MutableState for id 1 and a gaming-profile state for id 5;
     * the other ids store a Function1.
     */
    public final Object extraCallback;

    /**
     * Sets id 2; the Flow and charging marker go first, and invoke forwards all twelve values in
     * this order to SelectionScreenWithState.
     */
    public ComposeContentLambda4(Flow primaryParam, ChargingStateMarker stateValue, Function1 onEvent, Function0 onClickA, Function1 extraCallback, Function0 onClickB, Function0 onClickC, Function0 viewModelParam, Function1 sessionParam, Function1 secondaryParam, Function0 tertiaryParam, Function0 quaternaryParam, int flags) {
        this.lambdaId = 2;
        this.primaryParam = primaryParam;
        this.stateValue = stateValue;
        this.onEvent = onEvent;
        this.onClickA = onClickA;
        this.extraCallback = extraCallback;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.viewModelParam = viewModelParam;
        this.sessionParam = sessionParam;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.quaternaryParam = quaternaryParam;
    }

    /**
     * Sets id 0 for the address-validation screen; the scroll behavior, config lookup and box
     * scope sit in the secondary, tertiary and quaternary fields.
     */
    public ComposeContentLambda4(Flow primaryParam, Modifier stateValue, UiStateMarker3 viewModelParam, AddressValidationData sessionParam, TopAppBarScrollBehavior secondaryParam, ConfigLookup tertiaryParam, BoxScope quaternaryParam, Function1 onEvent, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function1 extraCallback, int flags) {
        this.lambdaId = 0;
        this.primaryParam = primaryParam;
        this.stateValue = stateValue;
        this.viewModelParam = viewModelParam;
        this.sessionParam = sessionParam;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.quaternaryParam = quaternaryParam;
        this.onEvent = onEvent;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.extraCallback = extraCallback;
    }

    /**
     * Sets id 1 for the login bottom bar. stateValue and viewModelParam fill the bar's last two
     * Function0 slots. The first MutableState supplies the enabled flag, and the other four go
     * into the click action.
     */
    public ComposeContentLambda4(ChargingStateMarker primaryParam, Function1 onEvent, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function0 stateValue, Function0 viewModelParam, MutableState sessionParam, MutableState secondaryParam, MutableState tertiaryParam, MutableState quaternaryParam, MutableState extraCallback) {
        this.lambdaId = 1;
        this.primaryParam = primaryParam;
        this.onEvent = onEvent;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.stateValue = stateValue;
        this.viewModelParam = viewModelParam;
        this.sessionParam = sessionParam;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.quaternaryParam = quaternaryParam;
        this.extraCallback = extraCallback;
    }

    /**
     * The casts must match what the chosen constructor stored; a field built under one id and read
     * under another would fail here with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's flags are only unboxed, which throws on null; a constant, not that
                // value, is what goes through updateChangedFlags.
                int changedFlags = ComposerUtils.updateChangedFlags(49);
                AccountSelectionScreensKt.AddressValidationScreen((Flow) this.primaryParam, (Modifier) this.stateValue, (UiStateMarker3) this.viewModelParam, (AddressValidationData) this.sessionParam, (TopAppBarScrollBehavior) this.secondaryParam, (ConfigLookup) this.tertiaryParam, (BoxScope) this.quaternaryParam, this.onEvent, this.onClickA, this.onClickB, this.onClickC, (Function1) this.extraCallback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // When the low two bits equal 2, changed is false. For example, flags 2 gives
                // changed false and forceFlag 0, while flags 3 gives changed true and forceFlag 1.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer2;
                // If shouldExecute returns false, nothing in this branch runs, including the
                // remember step, and the bar is not recomposed.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    Modifier paddedModifier = a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2);
                    WeakHashMap insetsMap = ThemeCache.w;
                    Modifier insetModifier = ModifierInsetsKt.a(paddedModifier, HorizontalAlignment.d(composerImpl).g);
                    // Reading the state value during composition lets Compose run this content
                    // again whenever that value changes.
                    boolean enabled = ((Boolean) ((MutableState) this.sessionParam).getValue()).booleanValue();
                    MutableState mutableState = (MutableState) this.secondaryParam;
                    MutableState mutableState2 = (MutableState) this.tertiaryParam;
                    MutableState mutableState3 = (MutableState) this.quaternaryParam;
                    MutableState mutableState4 = (MutableState) this.extraCallback;
                    // Remembered callback is rebuilt only when onEvent changes or nothing was remembered yet
                    boolean eventChanged = composerImpl.changed(this.onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    if (eventChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Only onEvent is a key, so the remembered action keeps the four
                        // MutableState instances it was built with until onEvent changes.
                        remembered = new LoginClickAction(this.onEvent, mutableState, mutableState2, mutableState3, mutableState4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The bar's click argument is the remembered action, not onEvent itself, while
                    // onEvent is still the action's own target.
                    AccountSelectionScreensKt.LoginBottomBar(insetModifier, enabled, (ChargingStateMarker) this.primaryParam, (Function0) remembered, this.onClickA, this.onClickB, this.onClickC, (Function0) this.stateValue, (Function0) this.viewModelParam, composer2, 0);
                } else {
                    // Skips the rest of this group so the composer's position stays aligned when
                    // the body is not executed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                AccountSelectionScreensKt.SelectionScreenWithState((Flow) this.primaryParam, (ChargingStateMarker) this.stateValue, this.onEvent, this.onClickA, (Function1) this.extraCallback, this.onClickB, this.onClickC, (Function0) this.viewModelParam, (Function1) this.sessionParam, (Function1) this.secondaryParam, (Function0) this.tertiaryParam, (Function0) this.quaternaryParam, composer3, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ComposerUtils.updateChangedFlags(1);
                // Argument order follows markerDetailInfoBanner, not the field order. The two
                // Flow values sit in primaryParam and tertiaryParam.
                ComposeWidgets.markerDetailInfoBanner((MapComposeViewModel.MarkerDetailInfoState) this.stateValue, this.onEvent, (Country) this.viewModelParam, (Function2) this.sessionParam, this.onClickA, (Function1) this.extraCallback, this.onClickB, this.onClickC, (Flow) this.primaryParam, (Function3) this.secondaryParam, (Flow) this.tertiaryParam, (Function2) this.quaternaryParam, composer4, changedFlags3);
                return Unit.INSTANCE;
            // Ids 4 and 5 call instance methods, so the fragment captured at construction stays
            // referenced for as long as this lambda does.
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ((RoutePlannerEditChargerFragment) this.primaryParam).renderRoutePlannerContent((BaseViewModelState) this.stateValue, (SessionStatus) this.viewModelParam, (UserMetric) this.sessionParam, (UserType) this.secondaryParam, (DiscountMembership) this.tertiaryParam, (SnackbarHostState) this.quaternaryParam, this.onClickA, this.onClickB, this.onClickC, this.onEvent, (Function1) this.extraCallback, composer5, ComposerUtils.updateChangedFlags(805502977));
                return Unit.INSTANCE;
            // Reached only by id 5, the only id without its own case.
            default:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = ComposerUtils.updateChangedFlags(905969665);
                ((ProfileFragmentModifiedRewardPage) this.primaryParam).renderProfileContent((Modifier) this.stateValue, (UserType) this.viewModelParam, this.onClickA, this.onClickB, (SessionStatus) this.sessionParam, this.onClickC, (Function0) this.secondaryParam, (Function0) this.tertiaryParam, this.onEvent, (Function2) this.quaternaryParam, (UserTypeViewModel.GamingProfileState) this.extraCallback, composer6, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 3 and takes its values in markerDetailInfoBanner's parameter order, so case 3 can
     * forward them unchanged.
     */
    public ComposeContentLambda4(MapComposeViewModel.MarkerDetailInfoState stateValue, Function1 onEvent, Country viewModelParam, Function2 sessionParam, Function0 onClickA, Function1 extraCallback, Function0 onClickB, Function0 onClickC, Flow primaryParam, Function3 secondaryParam, Flow tertiaryParam, Function2 quaternaryParam, int flags) {
        this.lambdaId = 3;
        this.stateValue = stateValue;
        this.onEvent = onEvent;
        this.viewModelParam = viewModelParam;
        this.sessionParam = sessionParam;
        this.onClickA = onClickA;
        this.extraCallback = extraCallback;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.quaternaryParam = quaternaryParam;
    }

    /**
     * Sets id 4 and keeps the route-planner fragment in primaryParam as the receiver for
     * renderRoutePlannerContent.
     */
    public ComposeContentLambda4(RoutePlannerEditChargerFragment primaryParam, BaseViewModelState stateValue, SessionStatus viewModelParam, UserMetric sessionParam, UserType secondaryParam, DiscountMembership tertiaryParam, SnackbarHostState quaternaryParam, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function1 onEvent, Function1 extraCallback, int flags) {
        this.lambdaId = 4;
        this.primaryParam = primaryParam;
        this.stateValue = stateValue;
        this.viewModelParam = viewModelParam;
        this.sessionParam = sessionParam;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.quaternaryParam = quaternaryParam;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onEvent = onEvent;
        this.extraCallback = extraCallback;
    }

    /**
     * Sets id 5: stateValue is the Modifier and extraCallback the gaming-profile state that
     * renderProfileContent takes as its last data argument.
     */
    public ComposeContentLambda4(ProfileFragmentModifiedRewardPage primaryParam, Modifier stateValue, UserType viewModelParam, Function0 onClickA, Function0 onClickB, SessionStatus sessionParam, Function0 onClickC, Function0 secondaryParam, Function0 tertiaryParam, Function1 onEvent, Function2 quaternaryParam, UserTypeViewModel.GamingProfileState extraCallback, int flags) {
        this.lambdaId = 5;
        this.primaryParam = primaryParam;
        this.stateValue = stateValue;
        this.viewModelParam = viewModelParam;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.sessionParam = sessionParam;
        this.onClickC = onClickC;
        this.secondaryParam = secondaryParam;
        this.tertiaryParam = tertiaryParam;
        this.onEvent = onEvent;
        this.quaternaryParam = quaternaryParam;
        this.extraCallback = extraCallback;
    }
}
