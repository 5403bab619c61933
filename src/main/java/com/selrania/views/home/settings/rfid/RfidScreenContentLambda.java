/*
 * Holds every argument of one of three large composable calls and replays them in invoke, so the
 * call can be restarted with the same values. Three constructors set variant 0, 1 or 2, and the
 * loosely typed fields take different types per variant; thirdCapture, for example, is a Function0
 * in variants 0 and 2 but a Flow in variant 1. invoke casts each field back by variant and passes
 * them in the callee's parameter order, so a field holding the wrong type for its variant fails
 * with ClassCastException. Each branch gives updateChangedFlags a fixed value rather than a stored
 * one.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.LocationData;
import com.selrania.viewmodel.RfidGraphViewModel;
import app.config.Country;
import app.anytime.ChargingScreens;
import app.anytime.LocationViews;
import kotlinx.coroutines.flow.Flow;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared composable lambda; the variant picks which screen the captured values are handed to. */
public final class RfidScreenContentLambda implements Function2 {
    /**
     * 0 selects RfidLandingFragment.landingContent, 1 selects ChargingScreens.ChargingScreen, and
     * any other value selects LocationViews.LocationView; only the constructors set it.
     */
    public final int variant;
    /**
     * RfidLandingFragment in variant 0, where it receives the landingContent call,
     * DeviceLinkingUiState in variant 1 and UserMetric in variant 2.
     */
    public final Object target;
    public final boolean flag;
    public final Function0 action;
    public final Function1 consumer;
    /**
     * RfidLandingState, LocationData or DeviceManagementUiState for variants 0, 1 and 2.
     */
    public final Object state;
    public final Function2 handler;
    public final Flow firstFlow;
    public final Flow secondFlow;
    /**
     * thirdCapture and fourthCapture are Function0 in variants 0 and 2 and Flow in variant 1.
     */
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Function0 secondAction;
    public final Function1 secondConsumer;
    public final Function1 thirdConsumer;
    /**
     * fifthCapture through seventhCapture are Function0 in variants 0 and 2 and Function1 in
     * variant 1. eighthCapture is Function0, Function1 and Function1 for variants 0, 1 and 2.
     */
    public final Function fifthCapture;
    public final Function sixthCapture;
    public final Function seventhCapture;
    public final Function0 thirdAction;
    public final Function eighthCapture;
    public final Function0 fourthAction;
    /**
     * ninthCapture is UserType, Function1 or Function2 for variants 0, 1 and 2; tenthCapture is
     * SessionStatus in variants 0 and 2 and Function1 in variant 1.
     */
    public final Object ninthCapture;
    public final Object tenthCapture;
    /**
     * eleventhCapture is BaseViewModelState, Function1 or Function2, and twelfthCapture is
     * Country, Function1 or Function1, for variants 0, 1 and 2.
     */
    public final Object eleventhCapture;
    public final Object twelfthCapture;

    /**
     * Variant 1 constructor. Apart from changedFlags, its parameters follow the ChargingScreen
     * argument order used in invoke, so each field can be matched to its argument by position.
     */
    public RfidScreenContentLambda(DeviceLinkingUiState target, boolean flag, Function0 action, Function1 consumer,
            LocationData state, Function2 handler, Flow firstFlow, Flow secondFlow, Flow thirdCapture,
            Flow fourthCapture, Function0 secondAction, Function1 secondConsumer, Function1 thirdConsumer,
            Function1 fifthCapture, Function1 sixthCapture, Function1 seventhCapture, Function0 thirdAction,
            Function1 eighthCapture, Function0 fourthAction, Function1 ninthCapture, Function1 tenthCapture,
            Function1 eleventhCapture, Function1 twelfthCapture, int changedFlags) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.action = action;
        this.consumer = consumer;
        this.state = state;
        this.handler = handler;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondAction = secondAction;
        this.secondConsumer = secondConsumer;
        this.thirdConsumer = thirdConsumer;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.thirdAction = thirdAction;
        this.eighthCapture = eighthCapture;
        this.fourthAction = fourthAction;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object it) {
        // Each case block declares its own locals, so a name such as fifthFunction has a different
        // type in each case.
        switch (variant) {
            case 0: {
                // Variant 0 calls landingContent on the captured fragment. The landing state comes
                // from state, UserType from ninthCapture and SessionStatus from tenthCapture.
                RfidLandingFragment fragment = (RfidLandingFragment) target;
                RfidGraphViewModel.RfidLandingState landingState = (RfidGraphViewModel.RfidLandingState) state;
                UserType userType = (UserType) ninthCapture;
                SessionStatus sessionStatus = (SessionStatus) tenthCapture;
                Function0 thirdFunction = (Function0) thirdCapture;
                Function0 fourthFunction = (Function0) fourthCapture;
                Function0 fifthFunction = (Function0) fifthCapture;
                Function0 sixthFunction = (Function0) sixthCapture;
                BonnetBaseViewModel.BaseViewModelState baseState =
                        (BonnetBaseViewModel.BaseViewModelState) eleventhCapture;
                Country landingOptions = (Country) twelfthCapture;
                Function0 seventhFunction = (Function0) seventhCapture;
                Function0 eighthFunction = (Function0) eighthCapture;
                Composer composer = (Composer) changed;
                ((Integer) it).getClass();
                // The fixed value 1 means landingContent gets the same flags on every replay,
                // whatever the original caller passed.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                fragment.landingContent(landingState, flag, this.action, userType, sessionStatus, this.secondAction,
                        thirdAction, fourthAction, handler, thirdFunction, consumer, fourthFunction, fifthFunction,
                        sixthFunction, firstFlow, secondConsumer, thirdConsumer, secondFlow, baseState, landingOptions,
                        seventhFunction, eighthFunction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                DeviceLinkingUiState linkingState = (DeviceLinkingUiState) target;
                LocationData locationData = (LocationData) state;
                Flow thirdFlow = (Flow) thirdCapture;
                Flow fourthFlow = (Flow) fourthCapture;
                Function1 fifthFunction = (Function1) fifthCapture;
                Function1 sixthFunction = (Function1) sixthCapture;
                Function1 seventhFunction = (Function1) seventhCapture;
                Function1 eighthFunction = (Function1) eighthCapture;
                Function1 ninthFunction = (Function1) ninthCapture;
                Function1 tenthFunction = (Function1) tenthCapture;
                Function1 eleventhFunction = (Function1) eleventhCapture;
                Function1 twelfthFunction = (Function1) twelfthCapture;
                Composer composer = (Composer) changed;
                ((Integer) it).getClass();
                // Variant 1 passes the fixed value 7 to updateChangedFlags.
                int updatedFlags = ComposerUtils.updateChangedFlags(7);
                ChargingScreens.ChargingScreen(linkingState, flag, this.action, consumer, locationData, handler,
                        firstFlow, secondFlow, thirdFlow, fourthFlow, this.secondAction, secondConsumer, thirdConsumer,
                        fifthFunction, sixthFunction, seventhFunction, thirdAction, eighthFunction, fourthAction,
                        ninthFunction, tenthFunction, eleventhFunction, twelfthFunction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Variant 2 takes UserMetric from target, SessionStatus from tenthCapture and
                // DeviceManagementUiState from state, and passes the flag first rather than a
                // state object.
                UserMetric userMetric = (UserMetric) target;
                SessionStatus sessionStatus = (SessionStatus) tenthCapture;
                DeviceManagementUiState managementState = (DeviceManagementUiState) state;
                Function0 thirdFunction = (Function0) thirdCapture;
                Function0 fourthFunction = (Function0) fourthCapture;
                Function0 fifthFunction = (Function0) fifthCapture;
                Function0 sixthFunction = (Function0) sixthCapture;
                Function0 seventhFunction = (Function0) seventhCapture;
                Function1 eighthFunction = (Function1) eighthCapture;
                Function2 ninthFunction = (Function2) ninthCapture;
                Function2 eleventhFunction = (Function2) eleventhCapture;
                Function1 twelfthFunction = (Function1) twelfthCapture;
                Composer composer = (Composer) changed;
                ((Integer) it).getClass();
                // Variant 2 passes the fixed value 385 to updateChangedFlags.
                int updatedFlags = ComposerUtils.updateChangedFlags(385);
                LocationViews.LocationView(flag, this.action, userMetric, sessionStatus, managementState, handler,
                        firstFlow, secondFlow, consumer, this.secondAction, thirdAction, fourthAction, thirdFunction,
                        fourthFunction, fifthFunction, sixthFunction, seventhFunction, secondConsumer, thirdConsumer,
                        eighthFunction, ninthFunction, eleventhFunction, twelfthFunction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor. Apart from target, the receiver, and changedFlags, its parameters
     * follow landingContent's argument order.
     */
    public RfidScreenContentLambda(RfidLandingFragment target, RfidGraphViewModel.RfidLandingState state,
            boolean flag, Function0 action, UserType ninthCapture, SessionStatus tenthCapture, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function2 handler, Function0 thirdCapture,
            Function1 consumer, Function0 fourthCapture, Function0 fifthCapture, Function0 sixthCapture,
            Flow firstFlow, Function1 secondConsumer, Function1 thirdConsumer, Flow secondFlow,
            BonnetBaseViewModel.BaseViewModelState eleventhCapture, Country twelfthCapture,
            Function0 seventhCapture, Function0 eighthCapture, int changedFlags) {
        // Every field is final, so each constructor assigns all of them; variant alone tells
        // invoke how to read them.
        this.variant = 0;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.handler = handler;
        this.thirdCapture = thirdCapture;
        this.consumer = consumer;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.firstFlow = firstFlow;
        this.secondConsumer = secondConsumer;
        this.thirdConsumer = thirdConsumer;
        this.secondFlow = secondFlow;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Variant 2 constructor. Apart from changedFlags, its parameters follow LocationView's
     * argument order, starting with flag and action.
     */
    public RfidScreenContentLambda(boolean flag, Function0 action, UserMetric target, SessionStatus tenthCapture,
            DeviceManagementUiState state, Function2 handler, Flow firstFlow, Flow secondFlow, Function1 consumer,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 thirdCapture,
            Function0 fourthCapture, Function0 fifthCapture, Function0 sixthCapture, Function0 seventhCapture,
            Function1 secondConsumer, Function1 thirdConsumer, Function1 eighthCapture, Function2 ninthCapture,
            Function2 eleventhCapture, Function1 twelfthCapture, int changedFlags) {
        this.variant = 2;
        this.flag = flag;
        this.action = action;
        this.target = target;
        this.tenthCapture = tenthCapture;
        this.state = state;
        this.handler = handler;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.consumer = consumer;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.secondConsumer = secondConsumer;
        this.thirdConsumer = thirdConsumer;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
    }
}
