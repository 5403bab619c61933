/*
 * Chooses between two screens from the Boolean target state it receives as its second argument,
 * giving each branch its own replace group. When true, it calls SelectionLoadingLayout with a
 * remembered string action and a remembered hide callback tied to the visibility state. When
 * false, it calls AddressValidationScreen with its own remembered string action and the BoxScope
 * captured by ScaffoldLambda. Remembered values live in the composer's slots, so they survive
 * recomposition and are rebuilt only when their checked inputs change or the slot is empty.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;

import com.selrania.viewmodel.AddressValidationData;
import com.selrania.viewmodel.UiStateMarker3;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.compose.render.ConfigLookup;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwitchContentLambda implements Function4 {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    /**
     * Holds the BoxScope of the enclosing content. Only AddressValidationScreen receives it.
     */
    public final BoxScope $this_ScaffoldCompose;
    public final Function2 $content;
    public final MutableState $visible$delegate;
    public final AddressValidationData $viewState;
    public final Flow $viewModel;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final Flow $selectionState;
    public final UiStateMarker3 $uiState;
    public final TopAppBarScrollBehavior $tracker;
    public final ConfigLookup $config;

    public SwitchContentLambda(Flow selectionState, Flow viewModel, Function0 onCancel, Function0 onConfirm, Function2 content, AddressValidationData viewState, Function0 onBack, Function0 onNext, Function1 onSelect, Function1 onChange, UiStateMarker3 uiState, TopAppBarScrollBehavior tracker, ConfigLookup config, BoxScope scaffoldScope, MutableState visibleDelegate) {
        this.$selectionState = selectionState;
        this.$viewModel = viewModel;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$content = content;
        this.$viewState = viewState;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$uiState = uiState;
        this.$tracker = tracker;
        this.$config = config;
        this.$this_ScaffoldCompose = scaffoldScope;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        // The first argument is not read. Only targetState decides the branch, and it must be a
        // Boolean.
        boolean loading = (Boolean) targetState;
        // rememberedValue returns this Empty marker for a slot that has never been written, so
        // comparing against it detects the first composition of each remembered value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Composer composerImpl = (Composer) composer;
        if (loading) {
            // The two branches use different group keys, which keeps their remembered slots apart.
            // Switching branches therefore never reuses the StringActionLambda the other branch
            // built with a different kind.
            composerImpl.startReplaceGroup(1766566734);
            Modifier fillMaxSize = d_2.c;
            // Uses | rather than || so both changed calls always run. Each call records its value
            // in a composer slot, and skipping one would shift later slots between recompositions.
            // Example: with content unchanged but a new viewState instance, content is still
            // checked and then the action is rebuilt.
            boolean inputsChanged = composerImpl.changed(this.$content) | composerImpl.changedInstance(this.$viewState);
            Object onAction = composerImpl.rememberedValue();
            if (inputsChanged || onAction == empty) {
                onAction = new StringActionLambda(this.$content, this.$viewState, 0);
                composerImpl.updateRememberedValue(onAction);
            }
            Function1 onActionCallback = (Function1) onAction;
            Object onHide = composerImpl.rememberedValue();
            if (onHide == empty) {
                // Created only when the slot is empty, since no inputs are checked for it. It
                // receives the visibility state with BooleanSetterLambda kind 1.
                onHide = new BooleanSetterLambda(this.$visible$delegate, 1);
                composerImpl.updateRememberedValue(onHide);
            }
            Function0 onHideCallback = (Function0) onHide;
            // Receives the remembered hide callback. onCancel is passed only on this branch.
            AccountSelectionScreensKt.SelectionLoadingLayout(this.$selectionState, this.$viewModel, fillMaxSize, this.$onCancel, this.$onConfirm, onActionCallback, this.$onBack, onHideCallback, this.$onNext, this.$onSelect, this.$onChange, composerImpl, 12583296);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1767590850);
            Modifier fillMaxWidth = d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean inputsChanged = composerImpl.changed(this.$content) | composerImpl.changedInstance(this.$viewState);
            Object onAction = composerImpl.rememberedValue();
            if (inputsChanged || onAction == empty) {
                // Follows the same caching rule as the loading branch but uses StringActionLambda
                // kind 1, so each branch builds its own kind of action.
                onAction = new StringActionLambda(this.$content, this.$viewState, 1);
                composerImpl.updateRememberedValue(onAction);
            }
            Function1 onActionCallback = (Function1) onAction;
            // Passes uiState, tracker, config and the captured BoxScope, none of which the loading
            // branch uses.
            AccountSelectionScreensKt.AddressValidationScreen(this.$viewModel, fillMaxWidth, this.$uiState, this.$viewState, this.$tracker, this.$config, this.$this_ScaffoldCompose, onActionCallback, this.$onBack, this.$onConfirm, this.$onNext, this.$onSelect, composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
