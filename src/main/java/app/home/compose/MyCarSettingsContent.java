/*
 * Composable bodies for the my-car settings screen, selected by the type field. Type 0 wraps a
 * type-1 instance for the same settings in a composableLambda and hands it to x7_2.a; any other
 * type builds the screen itself. That body remembers local UI state and collects view model
 * streams from the settings object into Compose State. It then starts launched effects that react
 * to device, vehicle, filter, charger, delete and action changes, remembers the callbacks, and
 * finally calls MyCarContent with the current values. The effect blocks receive the same
 * remembered MutableState objects that MyCarContent's values are read from.
 */
package app.home.compose;

import app.ui.content.x7_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.collections.LinkedEntryMap;
import app.charging.ui.ChargingFlowSuspendLambda;
import app.charging.ui.MultiActionLambda;
import app.bonnet.callbacks.BoundActionFunction;
import com.selrania.viewmodel.FunctionAdapter2;
import app.config.Country;
import app.billing.IndexedFlow;
import androidx.lifecycle.Transformations;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import vehicle.selection.VehicleSelectionLambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import com.selrania.data.model.FilteringModified;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.ScreenStateMarker;
import com.selrania.views.home.settings.MyCarSettings;
import com.selrania.views.home.HomeStateCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class MyCarSettingsContent implements Function2 {
    public final int type;
    public final MyCarSettings settings;

    public MyCarSettingsContent(MyCarSettings myCarSettings, int i) {
        this.type = i;
        this.settings = myCarSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                MyCarSettings myCarSettings = this.settings;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is Compose's changed mask. When its two low bits read 2, the parameters are
                // unchanged and the body may be skipped unless bit 0 forces a run. For example,
                // mask 2 gives 2 and may skip, while mask 3 or 0 composes.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The key 1416236202 identifies this lambda's group in the composition. It
                    // must stay fixed for the lambda to be reused across passes.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1416236202, true, new MyCarSettingsContent(myCarSettings, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                MyCarSettings myCarSettings = this.settings;
                // Any type other than 0 reaches here, including the 1 used by the wrapper above.
                Composer composerImpl = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same two-bit skip test as type 0.
                if (!composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each rememberedValue and updateRememberedValue pair acts as remember.
                    // Compose hands out slots by call order, and a slot holds the empty sentinel
                    // only on the first pass. These blocks must therefore run in the same order on
                    // every pass; adding one conditionally would hand later reads the wrong
                    // values.
                    Object settingsValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (settingsValue == empty) {
                        // The device id from the navigation arguments seeds this state once; later
                        // passes keep whatever the state holds.
                        settingsValue = ComposerUtils.mutableStateOf(myCarSettings.getNavigationArgs().getKaluzaDeviceId());
                        composerImpl.updateRememberedValue(settingsValue);
                    }
                    // Holds that device id and is passed to the vehicle-selection effect.
                    MutableState settingsState = (MutableState) settingsValue;
                    Object scopeValue = composerImpl.rememberedValue();
                    if (scopeValue == empty) {
                        // Created once and stored in the slot table, so the same scope serves
                        // every pass. It backs the scopeAction callback below.
                        scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    State sessionStatus = com.bumptech.glide.d_2.I(myCarSettings.getSessionViewModel().getSessionStatusLiveData(), composerImpl, 0);
                    MutableState userType = (MutableState) com.bumptech.glide.d_2.I(myCarSettings.getUserTypeViewModel().userTypeLiveData, composerImpl, 0);
                    // collectAsStateWithLifecycle collects only while the lifecycle is at least
                    // started, whereas the collectAsState calls below keep collecting while
                    // composed.
                    State notificationState = FlowExtKt.collectAsStateWithLifecycle(myCarSettings.getNotificationTrayViewModel().notificationState, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    MutableState devicesState = (MutableState) SnapshotStateKt.collectAsState(myCarSettings.getMyCarViewModel().devicesState, null, null, composerImpl, 48, 2);
                    MutableState screenState = (MutableState) SnapshotStateKt.collectAsState(myCarSettings.getMyCarViewModel().screenState, null, null, composerImpl, 48, 2);
                    // distinctUntilChanged drops consecutive equal charger states, so an equal
                    // re-emission neither changes the State value nor restarts the charger effect.
                    MutableState chargerState = (MutableState) SnapshotStateKt.collectAsState(FlowKt.distinctUntilChanged(myCarSettings.getMyCarViewModel().chargerState), null, null, composerImpl, 48, 2);
                    MutableState vehicles = (MutableState) com.bumptech.glide.d_2.I(myCarSettings.getUserTypeViewModel().getCarStats(), composerImpl, 0);
                    // Until the user-metric flow emits, the state shows the view model's
                    // initialUserMetric.
                    State userMetric = SnapshotStateKt.collectAsState(myCarSettings.getUserTypeViewModel().getUserMetricFlow(), myCarSettings.getUserTypeViewModel().initialUserMetric, null, composerImpl, 0, 2);
                    State country = FlowExtKt.collectAsStateWithLifecycle(myCarSettings.getUserTypeViewModel().getCountry(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    Flow filters = myCarSettings.getUserTypeViewModel().dataRepository.getFilterStore().filterSource;
                    // A fresh FilteringModified serves as the value until the wrapped filter flow
                    // first emits.
                    State filtering = SnapshotStateKt.collectAsState(new IndexedFlow(filters, 11),
                            new FilteringModified(), null, composerImpl, 0, 2);
                    LiveData chargerList = myCarSettings.getUserTypeViewModel().getCarConnectorsState();
                    Object mapperValue = composerImpl.rememberedValue();
                    if (mapperValue == empty) {
                        // The mapper is remembered, so the same function object is applied on
                        // every pass.
                        // The plug types of the user's car connectors; null while no connector
                        // list is set.
                        mapperValue = (Function1<Object, Object>) pair -> {
                            List connectors = (List) ((kotlin.Pair) pair).getFirst();
                            if (connectors == null) {
                                return null;
                            }
                            // Connectors without a plug are skipped, so the result can be shorter
                            // than the connector list or empty. For three connectors with one null
                            // plug, it holds two plugs.
                            java.util.ArrayList plugs = new java.util.ArrayList();
                            for (Object connector : connectors) {
                                Object plug = ((com.selrania.data.model.response.UserCarConnector) connector).getPlug();
                                if (plug != null) {
                                    plugs.add(plug);
                                }
                            }
                            return plugs;
                        };
                        composerImpl.updateRememberedValue(mapperValue);
                    }
                    Function1 mapper = (Function1) mapperValue;
                    // Mapped copy of the charger list that follows every change of the source
                    MediatorLiveData mappedChargers;
                    // If the source already holds a value, the sink starts with the mapped current
                    // value. Otherwise it starts unset and waits for the first change. Every later
                    // change of chargerList is mapped and pushed into the sink.
                    mappedChargers = (MediatorLiveData) Transformations.map(chargerList, mapper);
                    // chargers holds the mapped plug list, or null, and its value later keys the
                    // filter effect.
                    State chargers = com.bumptech.glide.d_2.I(mappedChargers, composerImpl, 0);
                    Object expandedValue = composerImpl.rememberedValue();
                    if (expandedValue == empty) {
                        // The expanded flag starts true, and the filter effect receives this
                        // state.
                        expandedValue = ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composerImpl.updateRememberedValue(expandedValue);
                    }
                    // Kept as State here and cast back to MutableState when handed to the filter
                    // effect.
                    State expanded = (MutableState) expandedValue;
                    Object accountValue = composerImpl.rememberedValue();
                    if (accountValue == empty) {
                        // Anything stored here must be a MyCarSelectionEvent, since the value is cast
                        // to that type before rendering.
                        accountValue = ComposerUtils.mutableStateOf(NoOpEvent.INSTANCE);
                        composerImpl.updateRememberedValue(accountValue);
                    }
                    MutableState accountState = (MutableState) accountValue;
                    Object loadingValue = composerImpl.rememberedValue();
                    if (loadingValue == empty) {
                        // Loading starts false, and the vehicle-selection effect receives this
                        // state alongside the other MutableStates.
                        loadingValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(loadingValue);
                    }
                    MutableState loading = (MutableState) loadingValue;
                    Object listValue = composerImpl.rememberedValue();
                    if (listValue == empty) {
                        // This state starts as EmptyState2 and is later read as a
                        // ChargerListState, so every value stored here must be that type. The
                        // selection, charger, delete and action effects all receive it.
                        listValue = ComposerUtils.mutableStateOf(EmptyState2.INSTANCE);
                        composerImpl.updateRememberedValue(listValue);
                    }
                    MutableState chargerListState = (MutableState) listValue;
                    // Read before the effect so its value can serve as the restart key.
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState) devicesState.getValue();
                    // changed() compares the State object, which normally stays the same between
                    // passes, so the block is rebuilt mainly when the settings instance changes.
                    // The effect itself restarts when its key, the current devices value, differs
                    // from the previous pass.
                    boolean j = composerImpl.changed(devicesState) | composerImpl.changedInstance(myCarSettings);
                    Object devicesEffect = composerImpl.rememberedValue();
                    if (j || devicesEffect == empty) {
                        devicesEffect = new ChargingFlowSuspendLambda(myCarSettings, devicesState, null, 14);
                        composerImpl.updateRememberedValue(devicesEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(baseViewModelState, (Function2) devicesEffect, composerImpl, 0);
                    // With five keys, the effect restarts when any of the devices value, screen
                    // state, vehicle list, country or user type changes.
                    Object[] objArr = {(BonnetBaseViewModel.BaseViewModelState) devicesState.getValue(), (ScreenStateMarker) screenState.getValue(), (List) vehicles.getValue(), (Country) country.getValue(), (UserType) userType.getValue()};
                    boolean j2 = composerImpl.changed(userType) | composerImpl.changed(screenState) | composerImpl.changed(devicesState) | composerImpl.changed(vehicles);
                    Object selectionEffect = composerImpl.rememberedValue();
                    if (j2 || selectionEffect == empty) {
                        // The selection block gets the remembered account, settings, loading and
                        // charger-list states together with the collected ones.
                        selectionEffect = new VehicleSelectionLambda(userType, accountState, settingsState, screenState, chargerListState, devicesState, vehicles, loading, null);
                        composerImpl.updateRememberedValue(selectionEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(objArr, (Function2) selectionEffect, composerImpl, 0);
                    // Read first so the filter and the plug list can serve as the effect's two
                    // restart keys.
                    FilteringModified filteringModified = (FilteringModified) filtering.getValue();
                    List list = (List) chargers.getValue();
                    // Here changed() checks the chargers and filtering State objects, while the
                    // effect is keyed on their current values.
                    boolean j3 = composerImpl.changed(chargers) | composerImpl.changed(filtering);
                    Object filterEffect = composerImpl.rememberedValue();
                    if (j3 || filterEffect == empty) {
                        filterEffect = MyCarFilterCheckKt.filterCheckEffect(chargers, filtering, (MutableState) expanded);
                        composerImpl.updateRememberedValue(filterEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(filteringModified, list, (Function2) filterEffect, composerImpl, 0);
                    // This distinct charger state value keys the charger effect.
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState2 = (BonnetBaseViewModel.BaseViewModelState) chargerState.getValue();
                    // The block is rebuilt when the charger or devices State object or the
                    // settings instance changes. It is relaunched when the charger state value
                    // changes.
                    boolean j4 = composerImpl.changed(chargerState) | composerImpl.changed(devicesState) | composerImpl.changedInstance(myCarSettings);
                    Object chargerEffect = composerImpl.rememberedValue();
                    if (j4 || chargerEffect == empty) {
                        // The charger block gets the settings, the charger and devices states, and
                        // the charger-list and account states.
                        chargerEffect = new CarStateEffect(myCarSettings, chargerState, chargerListState, accountState, devicesState, null);
                        composerImpl.updateRememberedValue(chargerEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(baseViewModelState2, (Function2) chargerEffect, composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                    boolean j5 = composerImpl.changedInstance(myCarSettings);
                    Object startEffect = composerImpl.rememberedValue();
                    if (j5 || startEffect == empty) {
                        startEffect = MyCarSettingsStartEffectKt.myCarSettingsStartEffect(myCarSettings);
                        composerImpl.updateRememberedValue(startEffect);
                    }
                    // Keyed on Unit, the start effect launches once when this body enters
                    // composition and is not restarted on later passes. A block rebuilt after a
                    // settings change is not relaunched, because the key stays equal.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composerImpl, 0);
                    State deleteState = SnapshotStateKt.collectAsState(myCarSettings.getMyCarViewModel().deleteState, null, null, composerImpl, 48, 2);
                    // Its current value keys the delete effect and is also passed to MyCarContent.
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState3 = (BonnetBaseViewModel.BaseViewModelState) deleteState.getValue();
                    boolean j6 = composerImpl.changed(deleteState) | composerImpl.changedInstance(myCarSettings);
                    Object deleteEffect = composerImpl.rememberedValue();
                    if (j6 || deleteEffect == empty) {
                        // The delete block receives the delete state and the charger-list state.
                        deleteEffect = new DeviceDeleteEffect(myCarSettings, deleteState, chargerListState, null);
                        composerImpl.updateRememberedValue(deleteEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(baseViewModelState3, (Function2) deleteEffect, composerImpl, 0);
                    MutableState actionState = (MutableState) SnapshotStateKt.collectAsState(myCarSettings.getMyCarViewModel().actionState, null, null, composerImpl, 48, 2);
                    // This action value keys the action effect and is also passed to MyCarContent.
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState4 = (BonnetBaseViewModel.BaseViewModelState) actionState.getValue();
                    boolean j7 = composerImpl.changed(actionState);
                    Object actionEffect = composerImpl.rememberedValue();
                    if (j7 || actionEffect == empty) {
                        // The action effect is rebuilt only when the actionState object changes
                        // and relaunched when its value changes. It shares chargerListState with
                        // the charger and delete effects.
                        actionEffect = new HomeStateCollector(actionState, chargerListState, 2);
                        composerImpl.updateRememberedValue(actionEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(baseViewModelState4, (Function2) actionEffect, composerImpl, 0);
                    // Values are read from the states after all effects are registered. Each read
                    // subscribes this body, so a change to any of them recomposes it.
                    MyCarSelectionEvent accountStateMap = (MyCarSelectionEvent) accountState.getValue();
                    ChargerListState chargerListValue = (ChargerListState) chargerListState.getValue();
                    NotificationTrayViewModel.NotificationState notificationValue = (NotificationTrayViewModel.NotificationState) notificationState.getValue();
                    // Expanded starts true and loading starts false, so both read non-null on the
                    // first pass.
                    boolean expandedFlag = (Boolean) expanded.getValue();
                    UserMetric userMetricValue = (UserMetric) userMetric.getValue();
                    // Same delete value as the effect key above, read again for the render.
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState5 = (BonnetBaseViewModel.BaseViewModelState) deleteState.getValue();
                    SessionStatus sessionStatusValue = (SessionStatus) sessionStatus.getValue();
                    boolean loadingFlag = (Boolean) loading.getValue();
                    MyCarViewModel myCarViewModel = myCarSettings.getMyCarViewModel();
                    boolean j8 = composerImpl.changedInstance(myCarViewModel);
                    Object devicesLoader = composerImpl.rememberedValue();
                    if (j8 || devicesLoader == empty) {
                        // A bound reference to getAnytimeDevices on this view model, taking no
                        // arguments. It is remembered per view model instance, so a new view model
                        // yields a new reference.
                        devicesLoader = new FunctionAdapter2(0, myCarViewModel, MyCarViewModel.class, "getAnytimeDevices", "getAnytimeDevices()V", 0, 22);
                        composerImpl.updateRememberedValue(devicesLoader);
                    }
                    KFunction getAnytimeDevices = (KFunction) devicesLoader;
                    MyCarViewModel myCarViewModel2 = myCarSettings.getMyCarViewModel();
                    boolean j9 = composerImpl.changedInstance(myCarViewModel2);
                    Object deviceRemover = composerImpl.rememberedValue();
                    if (j9 || deviceRemover == empty) {
                        // The same applies to deleteAnytimeDevice, which takes one String and is
                        // later passed on as a Function1.
                        deviceRemover = new BoundActionFunction(1, myCarViewModel2, MyCarViewModel.class, "deleteAnytimeDevice", "deleteAnytimeDevice(Ljava/lang/String;)V", 0, 16);
                        composerImpl.updateRememberedValue(deviceRemover);
                    }
                    KFunction deleteAnytimeDevice = (KFunction) deviceRemover;
                    BonnetBaseViewModel.BaseViewModelState baseViewModelState6 = (BonnetBaseViewModel.BaseViewModelState) actionState.getValue();
                    // The action is rebuilt when the composition scope or the settings instance
                    // changes.
                    boolean j10 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(myCarSettings);
                    Object scopeAction = composerImpl.rememberedValue();
                    if (j10 || scopeAction == empty) {
                        scopeAction = new MultiActionLambda(29, coroutineScope, myCarSettings);
                        composerImpl.updateRememberedValue(scopeAction);
                    }
                    Function0 function0 = (Function0) scopeAction;
                    boolean j11 = composerImpl.changedInstance(myCarSettings);
                    Object action1 = composerImpl.rememberedValue();
                    if (j11 || action1 == empty) {
                        // MyCarSettingsActionLambda instances differ only by index. Each index has
                        // its own slot, so indices 0 to 6 give seven separate callbacks, each
                        // rebuilt only when the settings instance changes.
                        action1 = new MyCarSettingsActionLambda(myCarSettings, 1);
                        composerImpl.updateRememberedValue(action1);
                    }
                    Function0 myCarSettingsActionLambda = (Function0) action1;
                    boolean j12 = composerImpl.changedInstance(myCarSettings);
                    Object action2 = composerImpl.rememberedValue();
                    if (j12 || action2 == empty) {
                        action2 = new MyCarSettingsActionLambda(myCarSettings, 2);
                        composerImpl.updateRememberedValue(action2);
                    }
                    Function0 myCarSettingsActionLambda2 = (Function0) action2;
                    boolean j13 = composerImpl.changedInstance(myCarSettings);
                    Object action3 = composerImpl.rememberedValue();
                    if (j13 || action3 == empty) {
                        action3 = new MyCarSettingsActionLambda(myCarSettings, 3);
                        composerImpl.updateRememberedValue(action3);
                    }
                    Function0 myCarSettingsActionLambda3 = (Function0) action3;
                    boolean j14 = composerImpl.changedInstance(myCarSettings);
                    Object action4 = composerImpl.rememberedValue();
                    if (j14 || action4 == empty) {
                        action4 = new MyCarSettingsActionLambda(myCarSettings, 4);
                        composerImpl.updateRememberedValue(action4);
                    }
                    Function0 myCarSettingsActionLambda4 = (Function0) action4;
                    // The getAnytimeDevices reference is used as a Function0, matching its
                    // no-argument signature.
                    Function0 loadDevices = (Function0) getAnytimeDevices;
                    boolean j15 = composerImpl.changedInstance(myCarSettings);
                    Object action5 = composerImpl.rememberedValue();
                    if (j15 || action5 == empty) {
                        action5 = new MyCarSettingsActionLambda(myCarSettings, 5);
                        composerImpl.updateRememberedValue(action5);
                    }
                    Function0 function02 = (Function0) action5;
                    boolean j16 = composerImpl.changedInstance(myCarSettings);
                    Object action6 = composerImpl.rememberedValue();
                    if (j16 || action6 == empty) {
                        action6 = new MyCarSettingsActionLambda(myCarSettings, 6);
                        composerImpl.updateRememberedValue(action6);
                    }
                    Function0 myCarSettingsActionLambda5 = (Function0) action6;
                    Function1 deleteDevice = (Function1) deleteAnytimeDevice;
                    boolean j17 = composerImpl.changedInstance(myCarSettings);
                    Object action0 = composerImpl.rememberedValue();
                    if (j17 || action0 == empty) {
                        action0 = new MyCarSettingsActionLambda(myCarSettings, 0);
                        composerImpl.updateRememberedValue(action0);
                    }
                    Function0 myCarSettingsActionLambda6 = (Function0) action0;
                    boolean j18 = composerImpl.changedInstance(myCarSettings);
                    Object contentLambda = composerImpl.rememberedValue();
                    if (j18 || contentLambda == empty) {
                        // Forwards the three strings, cast in argument order, to openCarSearch.
                        contentLambda = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (first, second, third) -> {
                            myCarSettings.openCarSearch((String) first, (String) second, (String) third);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(contentLambda);
                    }
                    // The arguments are positional. The callbacks are passed in this order: scope
                    // action, indices 1 to 4, device loader, indices 5 and 6, and device remover,
                    // then the action state value, index 0 and the search callback. Reordering
                    // them wires a different action to each slot. The final 0 is the changed mask.
                    myCarSettings.MyCarContent(androidx.compose.ui.Modifier.Companion, sessionStatusValue, accountStateMap, chargerListValue, notificationValue, expandedFlag, userMetricValue, baseViewModelState5, loadingFlag,
                            function0, myCarSettingsActionLambda, myCarSettingsActionLambda2, myCarSettingsActionLambda3, myCarSettingsActionLambda4, loadDevices, function02, myCarSettingsActionLambda5,
                            deleteDevice, baseViewModelState6, myCarSettingsActionLambda6, (Function3) contentLambda, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
