/*
 * Serves as three-argument composable content run inside a BoxScope. It reads the Boolean held by
 * a visibility MutableState and passes it to a_2.b together with a tracked composable lambda. That
 * lambda is a SwitchContentLambda built from every stored field plus the current BoxScope and this
 * same MutableState. The state read here and the state handed on are therefore one object.
 */
package app.ui.compose;

import androidx.compose.animation.a_2;

import com.selrania.viewmodel.AddressValidationData;
import com.selrania.viewmodel.UiStateMarker3;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.compose.render.ConfigLookup;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function3 {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function2 $content;
    public final Flow $viewModel;
    public final AddressValidationData $viewState;
    /**
     * Read on each run of invoke that is not skipped. Its value must be a Boolean, or the cast in
     * invoke fails.
     */
    public final MutableState $visible$delegate;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final Flow $selectionState;
    public final UiStateMarker3 $uiState;
    public final TopAppBarScrollBehavior $tracker;
    public final ConfigLookup $config;

    public ScaffoldLambda(MutableState visibleDelegate, Flow selectionState, Flow viewModel, Function0 onCancel, Function0 onConfirm, Function2 content, AddressValidationData viewState, Function0 onBack, Function0 onNext, Function1 onSelect, Function1 onChange, UiStateMarker3 uiState, TopAppBarScrollBehavior tracker, ConfigLookup config) {
        this.$visible$delegate = visibleDelegate;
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
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) scope;
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        // When the caller has left both scope bits of changed clear, this asks the composer
        // whether the BoxScope changed. It records 4 if the scope changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(boxScope) ? 4 : 2;
        }
        // Example: an unchanged scope with bit 16 set and bit 0 clear gives flags 18, and 18 & 19
        // = 18, so shouldExecute gets false and the composer may skip. A changed scope gives 20
        // instead, and 20 & 19 = 16, so the content runs.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Boolean visible = (Boolean) this.$visible$delegate.getValue();
            // The BoxScope from this call is captured into the lambda, so the content gets the
            // scope it was placed in.
            a_2.b(visible, null, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1050769969, true, new SwitchContentLambda(this.$selectionState, this.$viewModel, this.$onCancel, this.$onConfirm, this.$content, this.$viewState, this.$onBack, this.$onNext, this.$onSelect, this.$onChange, this.$uiState, this.$tracker, this.$config, boxScope, this.$visible$delegate)), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
