/*
 * One Function2 class serves two different composable bodies, chosen by the variant value that
 * each constructor fixes. Variant 0 replays AccountInformationFragment.GamingStatsSection with the
 * arguments captured by the first constructor and with the force bit set. Variant 1 lays out
 * ChargingScreens.content inside inset padding, reads a visibility state and builds one remembered
 * CallbackInvoker from the captured actions and states. The Object fields hold different types in
 * each variant, so the casts in invoke succeed only when the matching constructor built the
 * instance.
 */
package account.form;

import app.anytime.ChargingScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.compose.CallbackInvoker;
import app.layout2.InsetsHolder;
import app.layout2.InsetsPadding;
import app.layout2.ThemeCache;
import androidx.compose.ui.Modifier;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.InCompatibleMarker;
import com.selrania.viewmodel.SuccessUsername;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.settings.profile.AccountInformationFragment;
import kotlinx.coroutines.flow.Flow;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountInformationLambda2 implements Function2 {
    // Selects which captured body runs in invoke
    public final int variant;
    /**
     * owner through source are shared slots. For example, owner holds the fragment in variant 0
     * but a MutableState in variant 1, and the other Object fields change type in the same way.
     */
    public final Object owner;
    public final Object kind;
    public final Object profileState;
    public final Object baseState;
    public final Object usernameState;
    public final Function1 valueAction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Object label;
    public final boolean enabled;
    public final Function0 onUnlink;
    public final Function0 fifthAction;
    public final Function0 typeAction;
    public final Object extra;
    public final Object source;

    public AccountInformationLambda2(AccountInformationFragment accountInformationFragment, UserType userType, UserTypeViewModel.GamingProfileState gamingProfileState, BonnetBaseViewModel.BaseViewModelState baseViewModelState, SuccessUsername username, Function1 valueAction, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, String text, boolean enabled, Function0 onUnlink, Function0 fifthAction, Function0 typeAction, Function0 extraAction, Flow flow4, int changed) {
        // Sets variant 0. Each argument goes to the field of the same role, and the changed
        // argument is not stored.
        this.variant = 0;
        this.owner = accountInformationFragment;
        this.kind = userType;
        this.profileState = gamingProfileState;
        this.baseState = baseViewModelState;
        this.usernameState = username;
        this.valueAction = valueAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.label = text;
        this.enabled = enabled;
        this.onUnlink = onUnlink;
        this.fifthAction = fifthAction;
        this.typeAction = typeAction;
        this.extra = extraAction;
        this.source = flow4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The constant 7 has the low force bit set, so the replayed section recomposes
                // instead of skipping; the incoming flags are ignored.
                int v = ComposerUtils.updateChangedFlags(7);
                AccountInformationFragment accountInformationFragment = (AccountInformationFragment) this.owner;
                accountInformationFragment.GamingStatsSection((UserType) this.kind, (UserTypeViewModel.GamingProfileState) this.profileState, (BonnetBaseViewModel.BaseViewModelState) this.baseState, (SuccessUsername) this.usernameState, this.valueAction, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (String) this.label, this.enabled, this.onUnlink, this.fifthAction, this.typeAction, (Function0) this.extra, (Flow) this.source, composer, v);
                return Unit.INSTANCE;
            default:
                // Reads the fields with the types the second constructor stored: owner is
                // firstState, kind is the marker, profileState is the visibility state, and extra,
                // label and source are the fourth to sixth states.
                MutableState firstState = (MutableState) this.owner;
                InCompatibleMarker marker = (InCompatibleMarker) this.kind;
                State visibleState = (MutableState) this.profileState;
                MutableState secondState = (MutableState) this.baseState;
                MutableState thirdState = (MutableState) this.usernameState;
                MutableState fourthState = (MutableState) this.extra;
                MutableState fifthState = (MutableState) this.label;
                MutableState sixthState = (MutableState) this.source;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The body may skip only when bits 0–1 read 2. For example, flags 2 may skip,
                // while flags 3 sets the force bit and the body runs.
                boolean notSkippable = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(notSkippable, intValue & 1)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    WeakHashMap weakHashMap = ThemeCache.viewMap;
                    // The padding comes from the content insets that InsetsHolder provides for the
                    // current composition, followed by a constant 16.
                    Modifier m = androidx.compose.foundation.layout.a_2.m(InsetsPadding.padding(fillModifier, InsetsHolder.current(composerImpl).contentInsets), 16);
                    // Reading the state value during composition makes this scope recompose
                    // whenever visibleState changes.
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean enabled = this.enabled;
                    // The invoker is rebuilt when enabled, firstState or any of the four listed
                    // actions differs; the other five states are captured but are not keys.
                    boolean changed1 = composerImpl.changed(enabled) | composerImpl.changed(firstState);
                    Function1 valueAction = this.valueAction;
                    boolean changed2 = changed1 | composerImpl.changed(valueAction);
                    Function0 secondAction = this.secondAction;
                    boolean changed3 = changed2 | composerImpl.changed(secondAction);
                    Function0 thirdAction = this.thirdAction;
                    boolean changed4 = changed3 | composerImpl.changed(thirdAction);
                    Function0 fourthAction = this.fourthAction;
                    boolean changed5 = changed4 | composerImpl.changed(fourthAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed5 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        CallbackInvoker callbackInvoker = new CallbackInvoker(enabled, valueAction, secondAction, thirdAction, fourthAction, secondState, thirdState, firstState, fourthState, fifthState, sixthState);
                        composerImpl.updateRememberedValue(callbackInvoker);
                        remembered = callbackInvoker;
                    }
                    Function0 action = (Function0) remembered;
                    // firstAction is handed to the content directly, while the remembered invoker
                    // goes in as the separate combined action.
                    ChargingScreens.content(m, visible, null, this.firstAction, action, enabled, marker, this.onUnlink, this.fifthAction, this.typeAction, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public AccountInformationLambda2(Function0 firstAction, boolean enabled, MutableState firstState, Function1 valueAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, InCompatibleMarker marker, Function0 onUnlink, Function0 fifthAction, Function0 typeAction, MutableState visibleState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        // Sets variant 1. Here label and extra receive MutableStates, not the text and extra
        // action that variant 0 stores in them.
        this.variant = 1;
        this.firstAction = firstAction;
        this.enabled = enabled;
        this.owner = firstState;
        this.valueAction = valueAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.kind = marker;
        this.onUnlink = onUnlink;
        this.fifthAction = fifthAction;
        this.typeAction = typeAction;
        this.profileState = visibleState;
        this.baseState = secondState;
        this.usernameState = thirdState;
        this.extra = fourthState;
        this.label = fifthState;
        this.source = sixthState;
    }
}
