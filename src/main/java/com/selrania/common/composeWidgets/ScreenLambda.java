/*
 * Holds every argument of a single ScreenWidgets.Screen call and replays that call when invoked
 * with a Composer as its first argument. The constructor stores more than a hundred values, such
 * as flags, states, callbacks, flows, LiveData and content slots, without altering them. invoke
 * casts the composer and converts the four stored changed masks with
 * ComposerUtils.updateChangedFlags. It then passes everything on in declaration order, ending with
 * the composer and the four converted masks.
 */
package com.selrania.common.composeWidgets;

import adapters.function.PaymentSheetLauncher;
import app.analytics2.AppsFlyerTracker;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.deeplink.DeepLinkRouter;
import app.sort.comparators.ClickableHolder;
import app.util3.ArrayListCopy;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import streams.ResponseData;

public final class ScreenLambda implements Function2 {
    /**
     * The field order mirrors the constructor and the argument list in invoke. Many neighbours
     * share a type (Function0, Function1, StateFlow, Flow, ResponseData, ClickableHolder). Swapping
     * two of them still compiles but hands a value to the wrong parameter.
     */
    public final boolean enabled;
    public final UserType userType;
    public final CameraPositionState homeViewModel;
    /**
     * appsFlyerTracker and deepLinkRouter are held by reference and handed to Screen as its fourth
     * and fifth arguments.
     */
    public final AppsFlyerTracker appsFlyerTracker;
    public final DeepLinkRouter deepLinkRouter;
    /**
     * chargingState is the sixth argument and secondChargingState the eighth, with handler1
     * between them. Both are ChargingState, so only their position tells them apart at the call.
     */
    public final ChargingState chargingState;
    /**
     * handler1 to handler24 are Function1 callbacks. This class never calls them; it only forwards
     * them.
     */
    public final Function1 handler1;
    public final ChargingState secondChargingState;
    /**
     * action1 to action18 are Function0 callbacks. None is invoked here; each is only handed to
     * Screen.
     */
    public final Function0 action1;
    public final Function1 handler2;
    public final Function1 handler3;
    /**
     * StateFlow and Flow fields alternate through the list, e.g. flow1 then flowState1. A
     * StateFlow is also a Flow, so putting one in a Flow position still compiles.
     */
    public final StateFlow flow1;
    public final Flow flowState1;
    public final Function1 handler4;
    public final Function0 action2;
    public final Function1 handler5;
    public final Flow flowState2;
    public final Flow flowState3;
    /**
     * The four ClickableHolder values sit side by side as arguments nineteen to twenty-two. Their
     * relative order is the only link between each value and its place in Screen.
     */
    public final ClickableHolder clickable1;
    public final ClickableHolder clickable2;
    public final ClickableHolder clickable3;
    public final ClickableHolder clickable4;
    public final Function2 content1;
    public final StateFlow flow2;
    public final UserMetric userMetric;
    /**
     * observable1 and observable2 are the only LiveData values. Screen receives the same instances
     * the caller passed in.
     */
    public final LiveData observable1;
    public final Flow flowState4;
    /**
     * response1 to response3 are arguments twenty-eight to thirty. response4 comes three places
     * later, after flowState5 and flowState6.
     */
    public final ResponseData response1;
    public final ResponseData response2;
    public final ResponseData response3;
    public final Flow flowState5;
    public final Flow flowState6;
    public final ResponseData response4;
    public final Flow flowState7;
    public final StateFlow flow3;
    public final Flow flowState8;
    public final Function1 handler6;
    public final Function2 content2;
    public final StateFlow flow4;
    /**
     * slot1 to slot5 are the Function3 values. They are spread through the list rather than
     * grouped, so each must be matched to Screen by position.
     */
    public final Function3 slot1;
    public final Flow flowState9;
    public final StateFlow flow5;
    public final Flow flowState10;
    public final Function1 handler7;
    public final Function1 handler8;
    public final Function3 slot2;
    public final LiveData observable2;
    public final Function0 action3;
    public final StateFlow flow6;
    public final Function3 slot3;
    public final StateFlow flow7;
    public final Function2 content3;
    public final Function1 handler9;
    public final Function1 handler10;
    public final Function1 handler11;
    /**
     * sixArgHandler is the only Function6 field. Its place after handler11 must match the argument
     * order in invoke.
     */
    public final Function6 sixArgHandler;
    public final Function0 action4;
    public final Function0 action5;
    /**
     * The Fragment and paymentSheetLauncher are stored by reference. This object keeps them
     * reachable for as long as it is held.
     */
    public final androidx.fragment.app.Fragment fragmentComponent;
    public final PaymentSheetLauncher paymentSheetLauncher;
    public final Function1 handler12;
    public final Function3 slot4;
    public final Function3 slot5;
    /**
     * Stored as given; this class does not copy the list.
     */
    public final ArrayListCopy listCopy;
    public final Function0 action6;
    public final Function1 handler13;
    public final Function2 content4;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function1 handler14;
    public final Function0 action10;
    public final Function0 action11;
    public final Function1 handler15;
    public final Flow flowState11;
    public final Function0 action12;
    public final Function0 action13;
    public final Function0 action14;
    public final Function2 content5;
    public final Function0 action15;
    public final StateFlow flow8;
    public final Function1 handler16;
    public final Function0 action16;
    public final Function2 content6;
    public final StateFlow flow9;
    public final StateFlow flow10;
    public final Function1 handler17;
    public final Function1 handler18;
    public final StateFlow flow11;
    public final StateFlow flow12;
    public final Function1 handler19;
    /**
     * index is the only int forwarded to Screen as is. The four changed ints below are converted
     * first.
     */
    public final int index;
    public final StateFlow flow13;
    public final Function1 handler20;
    public final Function1 handler21;
    public final Function0 action17;
    public final Function1 handler22;
    public final Flow flowState12;
    public final Function1 handler23;
    /**
     * secondEnabled is the second boolean and is forwarded near the end, after handler23. enabled
     * is forwarded first.
     */
    public final boolean secondEnabled;
    public final Function1 handler24;
    public final Function0 action18;
    /**
     * changed to changed3 are never forwarded raw. invoke runs each through
     * ComposerUtils.updateChangedFlags and passes them after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * No argument is checked or copied. Null references are stored as they come and only reach
     * Screen when invoke runs.
     */
    public ScreenLambda(boolean enabled, UserType userType, CameraPositionState homeViewModel, AppsFlyerTracker appsFlyerTracker,
            DeepLinkRouter deepLinkRouter, ChargingState chargingState, Function1 handler1, ChargingState secondChargingState,
            Function0 action1, Function1 handler2, Function1 handler3, StateFlow flow1, Flow flowState1, Function1 handler4,
            Function0 action2, Function1 handler5, Flow flowState2, Flow flowState3, ClickableHolder clickable1,
            ClickableHolder clickable2, ClickableHolder clickable3, ClickableHolder clickable4, Function2 content1,
            StateFlow flow2, UserMetric userMetric, LiveData observable1, Flow flowState4, ResponseData response1,
            ResponseData response2, ResponseData response3, Flow flowState5, Flow flowState6, ResponseData response4,
            Flow flowState7, StateFlow flow3, Flow flowState8, Function1 handler6, Function2 content2, StateFlow flow4,
            Function3 slot1, Flow flowState9, StateFlow flow5, Flow flowState10, Function1 handler7, Function1 handler8,
            Function3 slot2, LiveData observable2, Function0 action3, StateFlow flow6, Function3 slot3, StateFlow flow7,
            Function2 content3, Function1 handler9, Function1 handler10, Function1 handler11, Function6 sixArgHandler,
            Function0 action4, Function0 action5, androidx.fragment.app.Fragment fragmentComponent,
            PaymentSheetLauncher paymentSheetLauncher, Function1 handler12, Function3 slot4, Function3 slot5,
            ArrayListCopy listCopy, Function0 action6, Function1 handler13, Function2 content4, Function0 action7,
            Function0 action8, Function0 action9, Function1 handler14, Function0 action10, Function0 action11,
            Function1 handler15, Flow flowState11, Function0 action12, Function0 action13, Function0 action14,
            Function2 content5, Function0 action15, StateFlow flow8, Function1 handler16, Function0 action16,
            Function2 content6, StateFlow flow9, StateFlow flow10, Function1 handler17, Function1 handler18, StateFlow flow11,
            StateFlow flow12, Function1 handler19, int index, StateFlow flow13, Function1 handler20, Function1 handler21,
            Function0 action17, Function1 handler22, Flow flowState12, Function1 handler23, boolean secondEnabled,
            Function1 handler24, Function0 action18, int changed, int changed1, int changed2, int changed3) {
        // Every field is final, so Java requires each one to be assigned exactly once here.
        // Dropping one of these lines stops the class from compiling rather than leaving a null.
        this.enabled = enabled;
        this.userType = userType;
        this.homeViewModel = homeViewModel;
        this.appsFlyerTracker = appsFlyerTracker;
        this.deepLinkRouter = deepLinkRouter;
        this.chargingState = chargingState;
        this.handler1 = handler1;
        this.secondChargingState = secondChargingState;
        this.action1 = action1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.flow1 = flow1;
        this.flowState1 = flowState1;
        this.handler4 = handler4;
        this.action2 = action2;
        this.handler5 = handler5;
        this.flowState2 = flowState2;
        this.flowState3 = flowState3;
        this.clickable1 = clickable1;
        this.clickable2 = clickable2;
        this.clickable3 = clickable3;
        this.clickable4 = clickable4;
        this.content1 = content1;
        this.flow2 = flow2;
        this.userMetric = userMetric;
        this.observable1 = observable1;
        this.flowState4 = flowState4;
        this.response1 = response1;
        this.response2 = response2;
        this.response3 = response3;
        this.flowState5 = flowState5;
        this.flowState6 = flowState6;
        this.response4 = response4;
        this.flowState7 = flowState7;
        this.flow3 = flow3;
        this.flowState8 = flowState8;
        this.handler6 = handler6;
        this.content2 = content2;
        this.flow4 = flow4;
        this.slot1 = slot1;
        this.flowState9 = flowState9;
        this.flow5 = flow5;
        this.flowState10 = flowState10;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.slot2 = slot2;
        this.observable2 = observable2;
        this.action3 = action3;
        this.flow6 = flow6;
        this.slot3 = slot3;
        this.flow7 = flow7;
        this.content3 = content3;
        this.handler9 = handler9;
        this.handler10 = handler10;
        this.handler11 = handler11;
        this.sixArgHandler = sixArgHandler;
        this.action4 = action4;
        this.action5 = action5;
        this.fragmentComponent = fragmentComponent;
        this.paymentSheetLauncher = paymentSheetLauncher;
        this.handler12 = handler12;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.listCopy = listCopy;
        this.action6 = action6;
        this.handler13 = handler13;
        this.content4 = content4;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.handler14 = handler14;
        this.action10 = action10;
        this.action11 = action11;
        this.handler15 = handler15;
        this.flowState11 = flowState11;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.content5 = content5;
        this.action15 = action15;
        this.flow8 = flow8;
        this.handler16 = handler16;
        this.action16 = action16;
        this.content6 = content6;
        this.flow9 = flow9;
        this.flow10 = flow10;
        this.handler17 = handler17;
        this.handler18 = handler18;
        this.flow11 = flow11;
        this.flow12 = flow12;
        this.handler19 = handler19;
        this.index = index;
        this.flow13 = flow13;
        this.handler20 = handler20;
        this.handler21 = handler21;
        this.action17 = action17;
        this.handler22 = handler22;
        this.flowState12 = flowState12;
        this.handler23 = handler23;
        this.secondEnabled = secondEnabled;
        this.handler24 = handler24;
        this.action18 = action18;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Only the first argument is read, and it must be a Composer; the second is ignored. The four
     * masks are rebuilt from the stored values on each call, so repeated invokes pass identical
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only this first mask gets bit 0 set before conversion. A stored changed of 0x10 is
        // passed as 0x11, while changed1 to changed3 are converted without that bit.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(this.changed1);
        int flags2 = ComposerUtils.updateChangedFlags(this.changed2);
        int flags3 = ComposerUtils.updateChangedFlags(this.changed3);
        // Arguments follow the field declaration order exactly. The composer comes after action18,
        // followed by flags, flags1, flags2 and flags3 in that order.
        ScreenWidgets.Screen(enabled, userType, homeViewModel, appsFlyerTracker, deepLinkRouter, chargingState, handler1,
                secondChargingState, action1, handler2, handler3, flow1, flowState1, handler4, action2, handler5, flowState2,
                flowState3, clickable1, clickable2, clickable3, clickable4, content1, flow2, userMetric, observable1,
                flowState4, response1, response2, response3, flowState5, flowState6, response4, flowState7, flow3,
                flowState8, handler6, content2, flow4, slot1, flowState9, flow5, flowState10, handler7, handler8, slot2,
                observable2, action3, flow6, slot3, flow7, content3, handler9, handler10, handler11, sixArgHandler,
                action4, action5, fragmentComponent, paymentSheetLauncher, handler12, slot4, slot5, listCopy, action6,
                handler13, content4, action7, action8, action9, handler14, action10, action11, handler15, flowState11,
                action12, action13, action14, content5, action15, flow8, handler16, action16, content6, flow9, flow10,
                handler17, handler18, flow11, flow12, handler19, index, flow13, handler20, handler21, action17,
                handler22, flowState12, handler23, secondEnabled, handler24, action18, composer, flags, flags1, flags2,
                flags3);
        // Unit.INSTANCE fills the Object return type that Function2 requires.
        return Unit.INSTANCE;
    }
}
