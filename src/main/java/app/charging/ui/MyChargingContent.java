/*
 * Renders the charging screen of MyChargingFragment in Compose. The index 0 instance wraps a fresh
 * index 1 instance in a composable lambda and hands it to x7_2.a. The index 1 instance gathers
 * state from the fragment's session, user-type and charging view models and runs a user-type
 * effect. It also remembers bound references to view-model methods, then passes everything, with
 * the captured navigation callbacks, to the fragment's ShowPaymentFailure. Remembered values are
 * read by slot position, so the order of the remember blocks must stay fixed.
 */
package app.charging.ui;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.content.x7_2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bonnet.collectors.ChargingStateCollector;
import androidx.paging.compose.LazyPagingItems;

import app.data.FragmentStateCallback;

import app.onboarding.IndexedAction;

import app.ui.lambdas.FunctionRef;

import app.support2.TextBuilders;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.MappingFlow;
import com.selrania.viewmodel.MyChargingViewModel;
import com.selrania.viewmodel.PaymentStateDefaults;
import com.selrania.viewmodel.ResultHandlerRef;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.analytics.MyChargingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Composable content of the charging screen; index 0 wraps index 1.
public final class MyChargingContent implements Function2 {

    /**
     * 0 selects the wrapper branch; any other value selects the content branch.
     */
    public final int index;

    public final MyChargingFragment fragment;

    /**
     * These captured callbacks are forwarded unchanged to ShowPaymentFailure.
     */
    public final ChargingLogHandler onChargingLogClick;

    public final MyChargingNavigation onDeviceClick;

    public final MyChargingNavigation onUsageClick;

    public final IndexedAction sessionFlow;

    public MyChargingContent(
        MyChargingFragment fragment,
        ChargingLogHandler onChargingLogClick,
        MyChargingNavigation onDeviceClick,
        MyChargingNavigation onUsageClick,
        IndexedAction sessionFlow,
        int index)
    {
        this.index = index;
        this.fragment = fragment;
        this.onChargingLogClick = onChargingLogClick;
        this.onDeviceClick = onDeviceClick;
        this.onUsageClick = onUsageClick;
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c;
        switch (index) {
            case 0: {
                c = (Composer) composer;
                int i = ((Integer) changed).intValue();
                // When the low two bits equal 2, no input changed, and shouldExecute may skip the
                // body. Bit 0 is passed as its second argument.
                boolean shouldRun = (i & 3) != 2;
                int position = 1 & i;
                Composer composer2 = (Composer) c;
                if (composer2.shouldExecute(shouldRun, position)) {
                    // The nested instance repeats every captured value with index 1, so the
                    // content branch gets the same callbacks.
                    x7_2.a(
                        null,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1940279507, true,
                            new MyChargingContent(
                                fragment,
                                onChargingLogClick,
                                onDeviceClick,
                                onUsageClick,
                                sessionFlow,
                                1
                            )
                        ),
                        composer2,
                        3072,
                        7
                    );
                } else {
                    // When skipping, the composer jumps past this group's slots so later groups
                    // stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every view model below is reached through this fragment, which was captured at
                // construction.
                MyChargingFragment chargingFragment = this.fragment;
                // The delegate is read once and reused for the user type, the cached user, the
                // cached-user lookup and the user error flow.
                ViewModelLazy viewModelLazy = chargingFragment.userTypeViewModelDelegate;
                c = (Composer) composer;
                int i = ((Integer) changed).intValue();
                boolean shouldRun = (i & 3) != 2;
                int position = 1 & i;
                Composer composer2 = (Composer) c;
                if (composer2.shouldExecute(shouldRun, position)) {
                    Object rememberedController = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Only an empty slot leads to TextBuilders.rememberSnackbarController; any
                    // stored value is used as the controller directly.
                    if (rememberedController == empty) {
                        rememberedController = TextBuilders.rememberSnackbarController(composer2);
                    }
                    // A stored value of another type would fail this cast, so this slot must stay
                    // the first one read.
                    SnackbarHostState snackbarController = (SnackbarHostState) rememberedController;
                    State sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) chargingFragment.sessionViewModelDelegate.getValue()).sessionStatusFlow, composer2, 0);
                    // Until the flow emits, the failed-payment state reads as
                    // PaymentStateDefaults.INITIAL.
                    State paymentState = SnapshotStateKt.collectAsState(chargingFragment.getChargingViewModel().failedPaymentState, PaymentStateDefaults.INITIAL, null, composer2, 48, 2);
                    State userTypeState = com.bumptech.glide.d_2.I(((UserTypeViewModel) viewModelLazy.getValue()).userTypeFlow, composer2, 0);
                    // Read now so the value can key the effect below.
                    UserType userType = (UserType) userTypeState.getValue();
                    // Uses | rather than || so both changed calls run every time. Each call
                    // records its value in a slot, and skipping one would shift every slot read
                    // after it.
                    boolean userTypeChanged = composer2.changed(userTypeState) | composer2.changedInstance(chargingFragment);
                    Object rememberedEffect = composer2.rememberedValue();
                    // The effect is rebuilt when userTypeState or the fragment instance changes;
                    // otherwise the stored one is reused.
                    if (userTypeChanged || rememberedEffect == empty) {
                        rememberedEffect = new BaseDialogFragment(chargingFragment, userTypeState, null, 0);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on the current userType, so the effect is cancelled and relaunched
                    // each time that value changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) rememberedEffect, composer2, 0);
                    // collectAsStateWithLifecycle stops collecting while the lifecycle is below
                    // its minimum active state and resumes once it is active again.
                    MutableState cachedUserState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(
                        ((UserTypeViewModel) viewModelLazy.getValue()).cachedUserFlow,
                        (LifecycleOwner) null,
                        null,
                        null,
                        composer2,
                        0,
                        7
                    );
                    // chargingLogs goes through ChargingStateCollector.collect, which returns the
                    // LazyPagingItems forwarded below.
                    LazyPagingItems chargingStateHolder = ChargingStateCollector.collect(chargingFragment.getChargingViewModel().chargingLogs, composer2);
                    MappingFlow mappingFlow = chargingFragment.getChargingViewModel().mappingFlow;
                    UserTypeViewModel userTypeViewModel = (UserTypeViewModel) viewModelLazy.getValue();
                    // Each bound reference below is remembered against the instance it binds, so
                    // it is rebuilt only when that view model object changes. A stable reference
                    // lets ShowPaymentFailure treat the callback as unchanged.
                    boolean userTypeViewModelChanged = composer2.changedInstance(userTypeViewModel);
                    Object rememberedUserLookup = composer2.rememberedValue();
                    if (userTypeViewModelChanged || rememberedUserLookup == empty) {
                        // The descriptor shows that getLatestCachedUserObject takes an Int and a
                        // Continuation, so it is a suspend function. Counting the Continuation it
                        // has two parameters, and it is later used as a Function2.
                        ApiCallDispatcher fragmentDispatcher = new ApiCallDispatcher(
                            2,
                            userTypeViewModel,
                            UserTypeViewModel.class,
                            "getLatestCachedUserObject",
                            "getLatestCachedUserObject(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            28
                        );
                        // Stored before use so the next composition finds this instance in its
                        // slot.
                        composer2.updateRememberedValue(fragmentDispatcher);
                        rememberedUserLookup = fragmentDispatcher;
                    }
                    KFunction getLatestCachedUser = (KFunction) rememberedUserLookup;
                    // Reading these State values subscribes this group, so a new session status or
                    // failed-payment state recomposes it and passes the new snapshot on.
                    SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    MyChargingViewModel.ChargingFailedPaymentState failedPaymentState = (MyChargingViewModel.ChargingFailedPaymentState) paymentState.getValue();
                    MyChargingViewModel devicesViewModel = chargingFragment.getChargingViewModel();
                    boolean devicesViewModelChanged = composer2.changedInstance(devicesViewModel);
                    Object rememberedAnytimeDevices = composer2.rememberedValue();
                    if (devicesViewModelChanged || rememberedAnytimeDevices == empty) {
                        // getAnytimeDevices takes no arguments and returns nothing, so this
                        // reference becomes the Function0 onPaymentClick.
                        FunctionRef fragmentDispatcher2 = new FunctionRef(
                            0,
                            devicesViewModel,
                            MyChargingViewModel.class,
                            "getAnytimeDevices",
                            "getAnytimeDevices()V",
                            0,
                            24
                        );
                        composer2.updateRememberedValue(fragmentDispatcher2);
                        rememberedAnytimeDevices = fragmentDispatcher2;
                    }
                    KFunction getAnytimeDevices = (KFunction) rememberedAnytimeDevices;
                    MutableStateFlow deviceErrorState = chargingFragment.getChargingViewModel().deviceErrorState;
                    MyChargingViewModel pagingViewModel = chargingFragment.getChargingViewModel();
                    boolean pagingViewModelChanged = composer2.changedInstance(pagingViewModel);
                    Object rememberedPagingUpdate = composer2.rememberedValue();
                    if (pagingViewModelChanged || rememberedPagingUpdate == empty) {
                        // updateChargingLogPagingLoadState takes one ChargingLogsPagingLoadState,
                        // so this reference becomes the Function1 onPagingLoad.
                        rememberedPagingUpdate = new DeviceInfo(
                            1,
                            0,
                            MyChargingViewModel.class,
                            pagingViewModel,
                            "updateChargingLogPagingLoadState",
                            "updateChargingLogPagingLoadState(Lcom/selrania/viewmodel/MyChargingViewModel$ChargingLogsPagingLoadState;)V"
                        );
                        // Stored so later compositions reuse this reference while the view model
                        // object stays the same.
                        composer2.updateRememberedValue(rememberedPagingUpdate);
                    }
                    KFunction updatePagingLoadState = (KFunction) rememberedPagingUpdate;
                    // Read as a plain int field rather than as State, so a change to it alone does
                    // not recompose this group. The new value is picked up on the next
                    // recomposition.
                    int isHomeCharging = chargingFragment.getChargingViewModel().isHomeCharging;
                    MyChargingViewModel logoViewModel = chargingFragment.getChargingViewModel();
                    boolean logoViewModelChanged = composer2.changedInstance(logoViewModel);
                    Object rememberedBrandLogo = composer2.rememberedValue();
                    if (logoViewModelChanged || rememberedBrandLogo == empty) {
                        // findDeviceBrandLogo maps a String to a String; the reference is used
                        // below as onBrandLogo.
                        rememberedBrandLogo = new ResultHandlerRef(
                            1,
                            logoViewModel,
                            MyChargingViewModel.class,
                            "findDeviceBrandLogo",
                            "findDeviceBrandLogo(Ljava/lang/String;)Ljava/lang/String;",
                            0,
                            14
                        );
                        composer2.updateRememberedValue(rememberedBrandLogo);
                    }
                    KFunction findDeviceBrandLogo = (KFunction) rememberedBrandLogo;
                    MyChargingViewModel deviceIdViewModel = chargingFragment.getChargingViewModel();
                    boolean deviceIdViewModelChanged = composer2.changedInstance(deviceIdViewModel);
                    Object rememberedDeviceId = composer2.rememberedValue();
                    if (deviceIdViewModelChanged || rememberedDeviceId == empty) {
                        // setDeviceId takes a String and returns nothing; the reference is used
                        // below as onDeviceSelect.
                        rememberedDeviceId = new ResultHandlerRef(
                            1,
                            deviceIdViewModel,
                            MyChargingViewModel.class,
                            "setDeviceId",
                            "setDeviceId(Ljava/lang/String;)V",
                            0,
                            15
                        );
                        composer2.updateRememberedValue(rememberedDeviceId);
                    }
                    KFunction setDeviceId = (KFunction) rememberedDeviceId;
                    MutableStateFlow pagingState = chargingFragment.getChargingViewModel().pagingState;
                    // Each getChargingViewModel() result is checked with changedInstance on its
                    // own, so every reference follows whatever instance its own call returned.
                    MyChargingViewModel historyViewModel = chargingFragment.getChargingViewModel();
                    boolean historyViewModelChanged = composer2.changedInstance(historyViewModel);
                    Object rememberedHistory = composer2.rememberedValue();
                    if (historyViewModelChanged || rememberedHistory == empty) {
                        // getChargingHistory takes a Pair and a boolean, which is why this
                        // reference is cast to the Function2 onHistoryRequest.
                        rememberedHistory = new ApiCallDispatcher(
                            2,
                            historyViewModel,
                            MyChargingViewModel.class,
                            "getChargingHistory",
                            "getChargingHistory(Lkotlin/Pair;Z)V",
                            0,
                            29
                        );
                        composer2.updateRememberedValue(rememberedHistory);
                    }
                    KFunction getChargingHistory = (KFunction) rememberedHistory;
                    // These MutableStateFlows are passed on without being collected here. Reading
                    // them is left to ShowPaymentFailure, and they cause no recomposition of this
                    // group.
                    MutableStateFlow chargingStateFlow = chargingFragment.getChargingViewModel().chargingStateFlow;
                    MutableStateFlow userErrorState = ((UserTypeViewModel) viewModelLazy.getValue()).userErrorState;
                    Function2 onUserAction = (Function2) getLatestCachedUser;
                    // Again | rather than || so both change checks always run. The retry callback
                    // is rebuilt when either the fragment or cachedUserState differs.
                    boolean retryInputsChanged = composer2.changedInstance(chargingFragment) | composer2.changed(cachedUserState);
                    Object rememberedRetry = composer2.rememberedValue();
                    if (retryInputsChanged || rememberedRetry == empty) {
                        rememberedRetry = new FragmentStateCallback(20, chargingFragment, cachedUserState);
                        composer2.updateRememberedValue(rememberedRetry);
                    }
                    Function1 onRetryPayment = (Function1) rememberedRetry;
                    // These casts only retype the remembered references; each one matches the
                    // parameter count read from its descriptor above.
                    Function0 onPaymentClick = (Function0) getAnytimeDevices;
                    Function1 onPagingLoad = (Function1) updatePagingLoadState;
                    Function1 onBrandLogo = (Function1) findDeviceBrandLogo;
                    Function1 onDeviceSelect = (Function1) setDeviceId;
                    Function2 onHistoryRequest = (Function2) getChargingHistory;
                    // The arguments are positional, so their order must match ShowPaymentFailure's
                    // parameter list. MyChargingRecomposeAction calls it with the same order.
                    chargingFragment.ShowPaymentFailure(
                        mappingFlow,
                        onUserAction,
                        onChargingLogClick,
                        onDeviceClick,
                        snackbarController,
                        onUsageClick,
                        sessionStatus,
                        failedPaymentState,
                        onRetryPayment,
                        sessionFlow,
                        onPaymentClick,
                        chargingStateHolder,
                        deviceErrorState,
                        onPagingLoad,
                        isHomeCharging,
                        onBrandLogo,
                        onDeviceSelect,
                        pagingState,
                        onHistoryRequest,
                        chargingStateFlow,
                        userErrorState,
                        composer2,
                        24576
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
