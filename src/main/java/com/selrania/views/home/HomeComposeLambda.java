/*
 * Builds the home screen's Compose tree from the fragment's view model and the hosting
 * ComposeView. Case 0 turns LiveData and flows from getUserTypeViewModel() into state and starts a
 * run of LaunchedEffect coroutines. It also remembers callbacks keyed on the fragment, the view
 * and the states they capture, and passes everything to renderHomeContent. Each remembered object
 * is rebuilt only when one of its key inputs changes or when its slot is still empty. Both cases
 * run the same skip check on the changed bits before doing any work.
 */
package com.selrania.views.home;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.ui.support.ActionRunner;
import app.ui.compose.StateUpdateLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.CoroutineTask;
import com.google.android.gms.maps.model.LatLng;

import app.coroutines.TaskContinuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.x7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the home fragment. contentIndex 0 renders the home screen. Any other
 * value wraps a fresh index-0 instance in x7_2.a.
 */
public final class HomeComposeLambda implements Function2 {
    /**
     * Set once at construction; the wrapper branch always builds its inner instance with 0, so
     * nesting stops after one level.
     */
    public final int contentIndex;
    /**
     * Serves as a key and a capture for most remembered objects, so a different fragment instance
     * makes each of those rebuild.
     */
    public final HomeComposeFragment fragment;
    /**
     * Keys the objects that capture the view: the fourth to sixth effect tasks and the RFID
     * navigation action.
     */
    public final ComposeView view;

    /**
     * Argument order is fragment, then view, then the index.
     */
    public HomeComposeLambda(HomeComposeFragment homeComposeFragment, ComposeView composeView, int i) {
        this.contentIndex = i;
        this.fragment = homeComposeFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.contentIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
                // Skip recomposition when the changed flags mark this group as unchanged.
                boolean z = true;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                // False means the previous output stands and the skipToGroupEnd branch is taken.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Reads a composition local as a Context; it becomes a key only for the sixth
                    // effect's task.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    HomeComposeFragment homeComposeFragment = this.fragment;
                    // The result is read later both as the userType argument and as a key for the
                    // saveable tab initialiser.
                    MutableState userTypeState = com.bumptech.glide.d_2.I(homeComposeFragment.getUserTypeViewModel().userTypeLiveData, composerImpl, 0);
                    // Until the flow emits, the state reads false, so the flag-keyed effect first
                    // starts with false.
                    State flagState = SnapshotStateKt.collectAsState(homeComposeFragment.getUserTypeViewModel().flagState, Boolean.FALSE, null, composerImpl, 48, 2);
                    Unit unit = Unit.INSTANCE;
                    boolean changed = composerImpl.changedInstance(homeComposeFragment);
                    // Remembered slots are positional: these rememberedValue/updateRememberedValue
                    // pairs must run in the same order on every composition, and making one of
                    // them conditional would shift every later slot.
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Recreated when the fragment instance changes, or on first composition while
                    // the slot is still empty.
                    if (changed || remembered == empty) {
                        remembered = new HomeFragmentCoroutine(homeComposeFragment, null, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // With Unit as the key, the effect starts once when this point enters
                    // composition; a newer block remembered after a fragment change does not
                    // restart it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered, composerImpl, 0);
                    boolean changed2 = composerImpl.changedInstance(homeComposeFragment);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new HomeComposeSuspendLambda(homeComposeFragment, null, 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered2, composerImpl, 0);
                    boolean changed3 = composerImpl.changedInstance(homeComposeFragment);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new HomeFragmentCoroutine(homeComposeFragment, null, 3);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered3, composerImpl, 0);
                    Boolean flag = (Boolean) flagState.getValue();
                    // Throws NullPointerException if the flag state ever holds null, before the
                    // value is used as an effect key.
                    flag.getClass();
                    // The non-short-circuit | makes every changed call run, and each call advances
                    // the composer's slot tracking; || would skip some calls and misalign the
                    // later slots.
                    boolean changed4 = composerImpl.changedInstance(homeComposeFragment) | composerImpl.changed(flagState);
                    ComposeView composeView = this.view;
                    boolean changed5 = changed4 | composerImpl.changedInstance(composeView);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed5 || remembered4 == empty) {
                        TaskContinuation taskContinuation = new TaskContinuation(homeComposeFragment, composeView, flagState, null, 20);
                        composerImpl.updateRememberedValue(taskContinuation);
                        remembered4 = taskContinuation;
                    }
                    // Keyed on the flag value, so each change, e.g. false to true, cancels the
                    // running task and launches the currently remembered one.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(flag, (Function2) remembered4, composerImpl, 0);
                    boolean changed6 = composerImpl.changedInstance(homeComposeFragment) | composerImpl.changedInstance(composeView);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed6 || remembered5 == empty) {
                        remembered5 = new CoroutineTask(homeComposeFragment, composeView, null, 14);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered5, composerImpl, 0);
                    boolean changed7 = composerImpl.changedInstance(homeComposeFragment) | composerImpl.changedInstance(composeView) | composerImpl.changedInstance(context);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (changed7 || remembered6 == empty) {
                        TaskContinuation taskContinuation2 = new TaskContinuation(homeComposeFragment, composeView, context, null, 21);
                        composerImpl.updateRememberedValue(taskContinuation2);
                        remembered6 = taskContinuation2;
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered6, composerImpl, 0);
                    // The StateFlow overload: the null owner, state and context with mask 7 fall
                    // back to the library defaults, so collection follows the lifecycle and stops
                    // when it drops below started.
                    MutableState preferenceState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(homeComposeFragment.getUserTypeViewModel().chargingPreference, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State tabState = FlowExtKt.collectAsStateWithLifecycle(homeComposeFragment.getUserTypeViewModel().selectedTab, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    // An empty inputs array means input changes never reset the saved value; the
                    // initialiser runs only when no saved value exists.
                    Object[] inputs = new Object[0];
                    boolean changed8 = composerImpl.changedInstance(homeComposeFragment) | composerImpl.changed(preferenceState) | composerImpl.changed(userTypeState);
                    Object remembered7 = composerImpl.rememberedValue();
                    if (changed8 || remembered7 == empty) {
                        // Rebuilt when the fragment or either captured state changes, but
                        // rememberSaveable calls it only when no saved value exists, so a rebuild
                        // does not reset the saved tab.
                        remembered7 = new ActionRunner(homeComposeFragment, preferenceState, userTypeState);
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    // A null saver selects the default one, so the stored value must be one the
                    // default saver can keep for it to survive recreation.
                    MutableState savedTabState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) remembered7, composerImpl, 0, 6);
                    State itemsState = FlowExtKt.collectAsStateWithLifecycle(homeComposeFragment.getUserTypeViewModel().homeItems, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    UserType userType = (UserType) userTypeState.getValue();
                    // selectedTab comes from the view model flow, while savedTab comes from saved
                    // state; both are passed to renderHomeContent.
                    HomeComposeFragment.HomeTab selectedTab = (HomeComposeFragment.HomeTab) tabState.getValue();
                    boolean changed9 = composerImpl.changedInstance(homeComposeFragment);
                    Object remembered8 = composerImpl.rememberedValue();
                    if (changed9 || remembered8 == empty) {
                        // Keyed only on the fragment.
                        remembered8 = new HomeComposeLambda2(homeComposeFragment, 0);
                        composerImpl.updateRememberedValue(remembered8);
                    }
                    Function1 function1 = (Function1) remembered8;
                    HomeComposeFragment.HomeTab savedTab = (HomeComposeFragment.HomeTab) savedTabState.getValue();
                    boolean changed10 = composerImpl.changed(savedTabState);
                    Object remembered9 = composerImpl.rememberedValue();
                    if (changed10 || remembered9 == empty) {
                        // Keyed only on the saved tab state object, not on the fragment.
                        remembered9 = new StateUpdateLambda(savedTabState, 5);
                        composerImpl.updateRememberedValue(remembered9);
                    }
                    Function1 function12 = (Function1) remembered9;
                    List items = (List) itemsState.getValue();
                    HomeComposeFragmentArgs args = homeComposeFragment.getArgs();
                    UserChargingPreference preference = (UserChargingPreference) preferenceState.getValue();
                    boolean changed11 = composerImpl.changedInstance(composeView);
                    Object remembered10 = composerImpl.rememberedValue();
                    if (changed11 || remembered10 == empty) {
                        // Keyed only on the view; like the tab updater, it ignores fragment
                        // changes.
                        remembered10 = new RfidNavigationAction(composeView, 0);
                        composerImpl.updateRememberedValue(remembered10);
                    }
                    // Every state value is read above during composition, so a change to the user
                    // type, tab, items, preference or saved tab recomposes this group and renders
                    // it again.
                    homeComposeFragment.renderHomeContent(fillElement, userType, selectedTab, function1, savedTab, function12, items, args, preference, (Function0) remembered10, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                LatLng latLng2 = HomeComposeFragment.DEFAULT_LOCATION;
                boolean z3 = true;
                if ((intValue2 & 3) == 2) {
                    z3 = false;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z3, intValue2 & 1)) {
                    // The fixed key lets composableLambda keep the same wrapper group across
                    // recompositions, updating its block with the freshly built index-0 instance
                    // each time.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl2, -1191563619, true, new HomeComposeLambda(this.fragment, this.view, 0)), composerImpl2, 3072, 7);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
