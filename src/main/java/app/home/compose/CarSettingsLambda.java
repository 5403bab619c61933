/*
 * Re-invokes one of two settings composables with arguments captured at construction, taking the
 * Composer as its first call argument. Which constructor was used fixes classId and so picks the
 * target. The 13-argument constructor selects the plans-and-rewards tabs, and the 12-argument one
 * selects the device-connection content. Several fields carry different meanings in each variant,
 * so a field's role depends on classId. The two untyped fields are cast back when invoked, so they
 * must hold the type that the matching constructor stored.
 */
package app.home.compose;

import app.anytime.ChargingScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import com.selrania.data.model.response.PlanName;
import com.selrania.viewmodel.EvSelectionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CarSettingsLambda implements Function2 {
    /**
     * 0 selects PlansRewardsTabs and 1 selects DeviceConnectionContent. Only the constructors set
     * it.
     */
    public final int classId;
    public final Modifier $modifier;
    /**
     * In the tabs variant this is a plain data argument for the composable. In the device variant
     * it holds the caller's change flags, which are updated before the call.
     */
    public final int $changed;
    public final Function0 $onEdit;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function0 $onOverviewClick;
    public final boolean $isLoading;
    /**
     * In the tabs variant it is passed through as data. In the device variant it is the last
     * argument of DeviceConnectionContent.
     */
    public final int $index;
    public final boolean $isDeactivated;
    // Plans flow for the tabs variant, charger id for the device variant
    public final Object $payload;
    public final Function0 $onRatesAndPlansClick;
    // Selected plan for the tabs variant, selection mode for the device variant
    public final Object $selection;

    /**
     * Device-connection variant. The charger id goes into $payload and the selection mode into
     * $selection; n becomes $changed and n2 becomes $index.
     */
    public CarSettingsLambda(Modifier modifier2, boolean bl, String string, Function0 function0, Function0 function02, boolean bl2, EvSelectionMode evSelectionMode, Function0 function03, Function0 function04, Function0 function05, int n, int n2) {
        this.classId = 1;
        this.$modifier = modifier2;
        this.$isLoading = bl;
        this.$payload = string;
        this.$onEdit = function0;
        this.$onBack = function02;
        this.$isDeactivated = bl2;
        this.$selection = evSelectionMode;
        this.$onRetry = function03;
        this.$onOverviewClick = function04;
        this.$onRatesAndPlansClick = function05;
        this.$changed = n;
        this.$index = n2;
    }

    /**
     * Tabs variant. The plans flow goes into $payload and the selected plan into $selection; n
     * becomes $changed and n2 becomes $index.
     */
    public CarSettingsLambda(Modifier modifier2, int n, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean bl, int n2, boolean bl2, Flow flow4, Function0 function05, PlanName planName, int n3) {
        this.classId = 0;
        this.$modifier = modifier2;
        this.$changed = n;
        this.$onEdit = function0;
        this.$onBack = function02;
        this.$onRetry = function03;
        this.$onOverviewClick = function04;
        this.$isLoading = bl;
        this.$index = n2;
        this.$isDeactivated = bl2;
        this.$payload = flow4;
        this.$onRatesAndPlansClick = function05;
        this.$selection = planName;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                Flow plansAndRates = (Flow)this.$payload;
                PlanName selectedSubscription = (PlanName)this.$selection;
                // The tabs variant always passes the same fixed flag value, so its result does not
                // depend on any captured flags.
                int n = ComposerUtils.updateChangedFlags(7);
                PerksUiKt.PlansRewardsTabs(this.$modifier, this.$changed, this.$onEdit, this.$onBack, this.$onRetry, this.$onOverviewClick, this.$isLoading, this.$index, this.$isDeactivated, plansAndRates, this.$onRatesAndPlansClick, selectedSubscription, (Composer)object, n);
                return Unit.INSTANCE;
            }
            default: {
                String chargerId = (String)this.$payload;
                EvSelectionMode selectionMode = (EvSelectionMode)this.$selection;
                // The captured flags are reused with their lowest bit forced on before being
                // passed along.
                int n = ComposerUtils.updateChangedFlags(this.$changed | 1);
                // The argument order differs from the tabs call: the Composer and flags come
                // before $index here, while the tabs call passes $changed and $index as data near
                // the start.
                ChargingScreens.DeviceConnectionContent(this.$modifier, this.$isLoading, chargerId, this.$onEdit, this.$onBack, this.$isDeactivated, selectionMode, this.$onRetry, this.$onOverviewClick, this.$onRatesAndPlansClick, (Composer)object, n, this.$index);
                return Unit.INSTANCE;
            }
        }
    }
}
