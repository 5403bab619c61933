/*
 * Packs the arguments of one of two composable screens into a Function2 so the composer can run
 * the call again later with a composer and a changed value. The kind field is fixed by whichever
 * constructor ran, and it picks the target: kind 0 calls
 * AccountSelectionScreensKt.AnimatedHeaderContent and kind 1 calls PerksScreen.render. Both
 * targets share most callback fields. Three Object fields hold values of different types per kind,
 * and invoke casts them back according to kind.
 */
package app.ui.compose;

import com.selrania.viewmodel.AddressValidationData;
import com.selrania.viewmodel.UiStateMarker3;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import perks.PerksScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuilderLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the modifier-first constructor and 0 by the flow-first
     * one. invoke handles any value other than 0 the same way as 1.
     */
    public final int kind;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onNext;
    public final Function0 $onOpen;
    public final Function0 $onReset;
    public final Function1 $onSelect;
    public final Function0 $onStart;
    public final Function0 $onStop;
    public final Flow $viewModel;
    public final Function0 $onSave;
    public final Function1 $onChange;
    /**
     * For kind 1 this holds a Function1 cancel callback, and for kind 0 it holds the header Flow.
     * invoke casts it to the type its kind expects, so a value of the other type fails there with
     * a ClassCastException.
     */
    public final Object $onCancelClick;
    /**
     * Holds the Function1 primary-click callback for kind 1 and the UiStateMarker3 for kind 0.
     */
    public final Object $onPrimaryClick;
    /**
     * Holds the Function1 secondary-click callback for kind 1 and the AddressValidationData for
     * kind 0.
     */
    public final Object $onSecondaryClick;
    public final Function2 $content;

    /**
     * Builds kind 1, for PerksScreen.render. Its parameters come in the same order render receives
     * them in invoke. The flags argument is not stored.
     */
    public BuilderLambda(Modifier modifier, Flow viewModel, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onReset, Function0 onBack, Function0 onNext, Function0 onStart, Function0 onStop, Function1 onSelect, Function1 onChange, Function1 onCancelClick, Function1 onPrimaryClick, Function1 onSecondaryClick, Function2 content, int flags) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSave = onSave;
        this.$onReset = onReset;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$onCancelClick = onCancelClick;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$content = content;
    }

    /**
     * Builds kind 0. headerFlow, uiState and viewState are stored in the slots named after click
     * callbacks. invoke casts them back to Flow, UiStateMarker3 and AddressValidationData.
     */
    public BuilderLambda(Flow viewModel, Flow headerFlow, Modifier modifier, UiStateMarker3 uiState, AddressValidationData viewState, Function0 onOpen, Function0 onClose, Function0 onSave, Function2 content, Function0 onReset, Function0 onBack, Function0 onNext, Function1 onSelect, Function1 onChange, Function0 onStart, Function0 onStop, int flags) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$onCancelClick = headerFlow;
        this.$modifier = modifier;
        this.$onPrimaryClick = uiState;
        this.$onSecondaryClick = viewState;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSave = onSave;
        this.$content = content;
        this.$onReset = onReset;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$onStart = onStart;
        this.$onStop = onStop;
    }

    /**
     * The changed argument is not read; each branch passes a fixed constant through
     * ComposerUtils.updateChangedFlags instead, 1 for kind 0 and 7 for kind 1. The composer
     * argument must be a Composer, and the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // the three Object slots hold a flow, ui state and view state for kind 0, and click callbacks otherwise
        switch (this.kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                // Arguments follow AnimatedHeaderContent's parameter order, which differs from the
                // field declaration order. The three Object slots are cast back to the types the
                // kind 0 constructor stored in them.
                AccountSelectionScreensKt.AnimatedHeaderContent(this.$viewModel, (Flow) this.$onCancelClick, this.$modifier, (UiStateMarker3) this.$onPrimaryClick, (AddressValidationData) this.$onSecondaryClick, this.$onOpen, this.$onClose, this.$onSave, this.$content, this.$onReset, this.$onBack, this.$onNext, this.$onSelect, this.$onChange, this.$onStart, this.$onStop, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(7);
                // The three click slots are cast to Function1, which matches the first
                // constructor's parameter types for them.
                PerksScreen.render(this.$modifier, this.$viewModel, this.$onOpen, this.$onClose, this.$onSave, this.$onReset, this.$onBack, this.$onNext, this.$onStart, this.$onStop, this.$onSelect, this.$onChange, (Function1) this.$onCancelClick, (Function1) this.$onPrimaryClick, (Function1) this.$onSecondaryClick, this.$content, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
