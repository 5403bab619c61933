/*
 * Draws the body of the car-settings screen for whichever selection event is current, called with
 * an animated-content scope, the event, a Composer and change flags. Each event subtype maps to
 * one card or list composable, wrapped in its own replace group. Device branches build rename and
 * view-model callbacks through the Composer's remembered slots, so they are reused across
 * recompositions until their inputs change. The captured fragment, metric, view-model state and
 * flags are shared by every branch, and an event type with no branch throws.
 */
package app.home.compose;

import app.actions.StateAction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import errors.StringResolver;
import com.selrania.common.composeWidgets.CarSearchComposables;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.views.home.settings.MyCarSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import androidx.compose.animation.AnimatedContentScope;

public final class MyCarStateContent implements Function4 {
    /**
     * Passed to the vehicle metric card, the history list, the metric list and the detail section.
     */
    public final UserMetric $metric;
    public final Function0 $onRetry;
    public final MyCarSettings $this_MyCar;
    public final BonnetBaseViewModel.BaseViewModelState $viewModelState;
    /**
     * Only the anytime-vehicle branch uses it, passing it to MetricList.
     */
    public final boolean $isLoading;
    /**
     * Forwarded unchanged to MetricList and VehicleDetailSection as the charger-rename handler.
     */
    public final Function3 $chargerNameUpdater;
    public final boolean $isDeactivated;
    public final Function0 $onNavigateBack;
    /**
     * Only read in the combined-vehicle branch, where it backs the remembered deactivate action.
     */
    public final MutableState $onDeactivateCharger$delegate;

    public MyCarStateContent(UserMetric userMetric, Function0 function0, MyCarSettings myCarSettings, BonnetBaseViewModel.BaseViewModelState baseViewModelState, boolean bl, Function3 function3, boolean bl2, Function0 function02, MutableState mutableState) {
        this.$metric = userMetric;
        this.$onRetry = function0;
        this.$this_MyCar = myCarSettings;
        this.$viewModelState = baseViewModelState;
        this.$isLoading = bl;
        this.$chargerNameUpdater = function3;
        this.$isDeactivated = bl2;
        this.$onNavigateBack = function02;
        this.$onDeactivateCharger$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope)object;
        MyCarSelectionEvent accountStateMap = (MyCarSelectionEvent)object2;
        Composer composer = (Composer)object3;
        int n = ((Number)object4).intValue();
        // Both the scope and the event are dereferenced here, so a null for either throws before
        // anything is drawn.
        boxScopeReceiver.getClass();
        accountStateMap.getClass();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if (accountStateMap instanceof NoOpEvent) {
            Composer composerImpl = (Composer)composer;
            // Every branch opens a replace group with its own distinct key and closes it before
            // returning. This keeps one branch's remembered slots from being reused by another
            // when the event type changes.
            composerImpl.startReplaceGroup(-1931700984);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
            CarSearchComposables.LoadingCard(modifier2, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof UserWithChargeTripVehicle) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1931390674);
            UserCarDetailResponse userCarDetailResponse = ((UserWithChargeTripVehicle)accountStateMap).getUserCarDetailResponse();
            UserMetric userMetric = this.$metric;
            Function0 function0 = this.$onRetry;
            CarSearchComposables.VehicleMetricCard(userCarDetailResponse, userMetric, function0, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof UserWithNoChargeTripVehicle) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1930928092);
            UserMetric userMetric = this.$metric;
            List list = ((UserWithNoChargeTripVehicle)accountStateMap).getUserCarStats();
            // A null stats list is replaced by an empty one, so MetricHistoryList never receives
            // null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Function0 function0 = this.$onRetry;
            CarSearchComposables.MetricHistoryList(userMetric, list, function0, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof EmptyEvent) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1930422668);
            CarSearchComposables.EmptyMessage(androidx.compose.foundation.layout.d_2.c, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof UserWithAnytimeCharger) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1930143947);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
            Charger charger = ((UserWithAnytimeCharger)accountStateMap).anytimeCharger;
            MyCarSettings myCarSettings = this.$this_MyCar;
            // The rename callback is rebuilt when the fragment instance changed, or when the
            // event's bits in n (mask 0x70) call for it. For example, with n = 0 the value (0 ^
            // 0x30) = 48 is above 32, so the event's identity is checked. With n = 0x20, (0x20 ^
            // 0x30) = 16 is not above 32, but (0x20 & 0x30) == 32 forces a rebuild. With n = 0x10
            // both tests fail, and the event is not considered at all.
            boolean bl = composerImpl.changedInstance(myCarSettings) | ((n & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(accountStateMap) || (n & 0x30) == 32);
            Object object5 = composerImpl.rememberedValue();
            // On the first composition the slot is still empty, so a callback is created even when
            // nothing has changed.
            if (bl || object5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object5 = new CarIdUpdater(myCarSettings, accountStateMap, 0);
                composerImpl.updateRememberedValue(object5);
            }
            Function1 function1 = (Function1)object5;
            MyCarViewModel myCarViewModel = myCarSettings.myCarViewModelValue();
            // The handler reference is keyed only on the view-model instance. A new view model
            // yields a new handler, and otherwise the old one is kept.
            boolean bl2 = composerImpl.changedInstance(myCarViewModel);
            Object e = composerImpl.rememberedValue();
            if (bl2 || e == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                e = new MyCarViewModelHandlerRef(myCarViewModel);
                composerImpl.updateRememberedValue(e);
            }
            CarSearchComposables.ChargerItem(modifier2, charger, function1, this.$viewModelState, (Function1)e, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof UserWithAnytimeVehicle) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1929241878);
            UserWithAnytimeVehicle userWithAnytimeVehicle = (UserWithAnytimeVehicle)accountStateMap;
            Vehicle vehicle = userWithAnytimeVehicle.getAnytimeVehicle();
            MyCarSettings myCarSettings = this.$this_MyCar;
            MyCarViewModel myCarViewModel = myCarSettings.myCarViewModelValue();
            boolean bl2 = composerImpl.changedInstance(myCarViewModel);
            // Remembered slots are read in position order inside this group, so the handler must
            // stay first and the rename callback second. Swapping them would hand each lookup the
            // other's stored object.
            Object e = composerImpl.rememberedValue();
            if (bl2 || e == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                MyCarViewModelHandlerRef actionRef = new MyCarViewModelHandlerRef(myCarViewModel);
                composerImpl.updateRememberedValue(actionRef);
                e = actionRef;
            }
            Function1 kFunction = (Function1)e;
            List list = userWithAnytimeVehicle.getDefaultCarStats();
            // Null default stats become an empty list before reaching MetricList.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Uses the same flag test as the charger branch, but builds the callback in variant 1
            // so that it reads the vehicle id.
            boolean bl = composerImpl.changedInstance(myCarSettings) | ((n & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(accountStateMap) || (n & 0x30) == 32);
            Object object6 = composerImpl.rememberedValue();
            if (bl || object6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object6 = new CarIdUpdater(myCarSettings, accountStateMap, 1);
                composerImpl.updateRememberedValue(object6);
            }
            Function1 function1 = (Function1)object6;
            Function1 function1Ref = (Function1)kFunction;
            CarSearchComposables.MetricList(modifierCompanion, this.$metric, list, this.$isLoading, vehicle, function1, this.$viewModelState, function1Ref, this.$chargerNameUpdater, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof UserWithCombinedVehicle) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1928045929);
            UserWithCombinedVehicle userWithCombinedVehicle = (UserWithCombinedVehicle)accountStateMap;
            UserCarDetailResponse userCarDetailResponse = userWithCombinedVehicle.getChargeTripCarDetail();
            Vehicle vehicle = userWithCombinedVehicle.getAnytimeVehicle();
            MyCarSettings myCarSettings = this.$this_MyCar;
            boolean bl = composerImpl.changedInstance(myCarSettings) | ((n & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(accountStateMap) || (n & 0x30) == 32);
            Object object7 = composerImpl.rememberedValue();
            if (bl || object7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object7 = new CarIdUpdater(myCarSettings, accountStateMap, 2);
                composerImpl.updateRememberedValue(object7);
            }
            Function1 function1 = (Function1)object7;
            // Has no key, so the deactivate action is created once when the group is first
            // composed and reused afterwards, even if other captured values change.
            Object object8 = composerImpl.rememberedValue();
            if (object8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object8 = new StateAction(this.$onDeactivateCharger$delegate, 19);
                composerImpl.updateRememberedValue(object8);
            }
            Function0 function0 = (Function0)object8;
            boolean bl5 = this.$isDeactivated;
            Function0 function02 = this.$onNavigateBack;
            UserMetric userMetric = this.$metric;
            BonnetBaseViewModel.BaseViewModelState baseViewModelState = this.$viewModelState;
            Function3 function3 = this.$chargerNameUpdater;
            // Passes a fixed flag value instead of deriving one from n.
            CarSearchComposables.VehicleDetailSection(userCarDetailResponse, vehicle, bl5, function02, userMetric, function1, baseViewModelState, function3, function0, composerImpl, 805306374);
            composerImpl.endReplaceGroup();
        } else if (accountStateMap instanceof NavigateBackEvent) {
            Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1926711162);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
            CarSearchComposables.ErrorPlaceholder(modifier2, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            // Any event subtype without a branch above ends here, and the failure from
            // unexpectedState is thrown.
            throw StringResolver.unexpectedState(1046068300, (Composer)composer, false);
        }
        return Unit.INSTANCE;
    }
}
