/*
 * Holds every argument of the vehicle selection screen and replays them into one composable call
 * when invoked. The composer comes from the first argument. The second argument, the caller's
 * changed flags, is only null-checked, and a fixed flag value goes through the composer utility
 * instead. Each call forwards the stored fields in constructor order, so the screen always draws
 * with the inputs captured at creation.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import com.selrania.viewmodel.EvSelectionMode;
import com.selrania.viewmodel.EvSelectionViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier $modifier;
    public final EvSelectionViewState $viewState;
    public final boolean $enabled;
    public final boolean $loading;
    public final Function0<Unit> $onClose;
    public final boolean $showAdvanced;
    /**
     * These callbacks receive user choices and text input; onModelsSelected takes one string and a
     * list of strings.
     */
    public final Function1<? super String, Unit> $onMakeSelected;
    public final Function2<? super String, ? super List<String>, Unit> $onModelsSelected;
    public final Function1<? super String, Unit> $onModelSelected;
    /**
     * The three option lists are stored exactly as given and forwarded without copying or
     * filtering.
     */
    public final List<String> $makes;
    public final List<String> $models;
    public final List<String> $variants;
    public final Function1<? super String, Unit> $onVariantSelected;
    public final Function1<? super String, Unit> $onSearch;
    public final Function0<Unit> $onSubmit;
    public final Function1<? super String, Unit> $onQueryChanged;
    public final boolean $submitting;
    public final Function0<Unit> $onRetry;
    public final EvSelectionMode $mode;

    public ScreenContentLambda(Modifier modifier, EvSelectionViewState viewState, boolean enabled, boolean loading,
            Function0<Unit> onClose, boolean showAdvanced, Function1<? super String, Unit> onMakeSelected,
            Function2<? super String, ? super List<String>, Unit> onModelsSelected,
            Function1<? super String, Unit> onModelSelected, List<String> makes, List<String> models,
            List<String> variants, Function1<? super String, Unit> onVariantSelected,
            Function1<? super String, Unit> onSearch, Function0<Unit> onSubmit,
            Function1<? super String, Unit> onQueryChanged, boolean submitting, Function0<Unit> onRetry,
            EvSelectionMode mode, int i) {
        // Each field is assigned once and is final, so repeated invocations never see changed
        // inputs.
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClose = onClose;
        this.$showAdvanced = showAdvanced;
        this.$onMakeSelected = onMakeSelected;
        this.$onModelsSelected = onModelsSelected;
        this.$onModelSelected = onModelSelected;
        this.$makes = makes;
        this.$models = models;
        this.$variants = variants;
        this.$onVariantSelected = onVariantSelected;
        this.$onSearch = onSearch;
        this.$onSubmit = onSubmit;
        this.$onQueryChanged = onQueryChanged;
        this.$submitting = submitting;
        this.$onRetry = onRetry;
        this.$mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags do not depend on the incoming value, so every invocation sends the same change
        // state to the screen.
        int changed = ComposerUtils.updateChangedFlags(24577);
        // Arguments follow constructor order exactly. Several callbacks share a type, so swapping
        // two would still compile but would wire the wrong handler.
        ChargingScreens.VehicleSelectionContent(this.$modifier, this.$viewState, this.$enabled, this.$loading,
                this.$onClose, this.$showAdvanced, this.$onMakeSelected, this.$onModelsSelected, this.$onModelSelected,
                this.$makes, this.$models, this.$variants, this.$onVariantSelected, this.$onSearch, this.$onSubmit,
                this.$onQueryChanged, this.$submitting, this.$onRetry, this.$mode, composer, changed);
        return Unit.INSTANCE;
    }
}
