/*
 * Holds every argument the home screen needs and, when Compose invokes it with a Composer,
 * forwards them to HomeComposeFragment.renderHomeScreen without changing them. The callbacks,
 * flows, the user metric and the int flag value are captured once in the constructor and read
 * again on each invocation, so every recomposition renders with the same captured inputs. Only two
 * values change from call to call: the composer taken from the first argument and a changed-bits
 * value that the class computes itself.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

/**
 * Acts as a two-argument Compose content function: the first argument is the Composer and the
 * second is the boxed changed flags.
 */
public final class HomeComposeLambda3 implements Function2 {

    /**
     * Receiver of renderHomeScreen; every other field is passed to that method as an argument.
     */
    public final HomeComposeFragment fragment;
    /**
     * Passed as the first argument of renderHomeScreen.
     */
    public final Modifier scope;
    /**
     * lazyState and lazyStateB are StateFlows, while stateA through stateH are plain Flows; none
     * of them is collected here, only forwarded.
     */
    public final StateFlow lazyState;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Flow stateA;
    public final Flow stateB;
    public final Flow stateC;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Flow stateD;
    public final UserMetric userMetric;
    public final Flow stateE;
    public final Flow stateF;
    public final Function2 onSubmit;
    public final Function0 onCancel;
    public final Function2 onEdit;
    public final Function0 onAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    /**
     * Passed through as a plain int between onFourthChange and stateG; this class never reads its
     * bits.
     */
    public final int flags;
    public final Flow stateG;
    public final Function1 onFifthChange;
    public final Function1 onSixthChange;
    public final Function1 onSeventhChange;
    public final Function0 onEighthChange;
    public final Function1 onNinthChange;
    public final StateFlow lazyStateB;
    public final Function1 onTenthChange;
    public final Flow stateH;
    public final Function1 onEleventhChange;
    public final Function1 onTwelfthChange;
    public final Function1 onThirteenthChange;
    public final Function1 onFourteenthChange;
    public final Function0 onFifteenthAction;
    public final Function0 onSixteenthAction;

    /**
     * Stores each argument in the field at the same position. onNinth, onTenth to onFourteenth,
     * onFifteen and onSixteen go into fields with longer names, so match them by position when
     * editing.
     */
    public HomeComposeLambda3(HomeComposeFragment fragment, Modifier scope, StateFlow lazyState, Function0 onBack, Function0 onOpen, Function1 onSelect, Flow stateA, Flow stateB, Flow stateC, Function0 onRefresh, Function0 onDismiss, Flow stateD, UserMetric userMetric, Flow stateE, Flow stateF, Function2 onSubmit, Function0 onCancel, Function2 onEdit, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, int flags, Flow stateG, Function1 onFifthChange, Function1 onSixthChange, Function1 onSeventhChange, Function0 onEighthChange, Function1 onNinth, StateFlow lazyStateB, Function1 onTenth, Flow stateH, Function1 onEleventh, Function1 onTwelfth, Function1 onThirteenth, Function1 onFourteenth, Function0 onFifteen, Function0 onSixteen, int changed) {
        this.fragment = fragment;
        this.scope = scope;
        this.lazyState = lazyState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.stateD = stateD;
        this.userMetric = userMetric;
        this.stateE = stateE;
        this.stateF = stateF;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.flags = flags;
        this.stateG = stateG;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onSeventhChange = onSeventhChange;
        this.onEighthChange = onEighthChange;
        this.onNinthChange = onNinth;
        this.lazyStateB = lazyStateB;
        this.onTenthChange = onTenth;
        this.stateH = stateH;
        this.onEleventhChange = onEleventh;
        this.onTwelfthChange = onTwelfth;
        this.onThirteenthChange = onThirteenth;
        this.onFourteenthChange = onFourteenth;
        this.onFifteenthAction = onFifteen;
        this.onSixteenthAction = onSixteen;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Throws ClassCastException if the caller passes anything other than a Composer.
        Composer composer = (Composer)obj;
        ((Integer)changedFlags).getClass();
        LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
        // The changed bits for renderHomeScreen come from the fixed input 7, not from the caller's
        // flags, so each invocation passes the same value.
        int changedBits = ComposerUtils.updateChangedFlags(7);
        // Many neighbouring parameters share a type (Function0, Function1, Flow). Swapping two of
        // them still compiles, so keep this order exactly matched to renderHomeScreen.
        this.fragment.renderHomeScreen(this.scope, this.lazyState, this.onBack, this.onOpen, this.onSelect, this.stateA, this.stateB, this.stateC, this.onRefresh, this.onDismiss, this.stateD, this.userMetric, this.stateE, this.stateF, this.onSubmit, this.onCancel, this.onEdit, this.onAction, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.flags, this.stateG, this.onFifthChange, this.onSixthChange, this.onSeventhChange, this.onEighthChange, this.onNinthChange, this.lazyStateB, this.onTenthChange, this.stateH, this.onEleventhChange, this.onTwelfthChange, this.onThirteenthChange, this.onFourteenthChange, this.onFifteenthAction, this.onSixteenthAction, composer, changedBits);
        // The Function2 contract needs a return value, and Unit.INSTANCE is that value.
        return Unit.INSTANCE;
    }
}
