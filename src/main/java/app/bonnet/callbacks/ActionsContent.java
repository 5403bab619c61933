/*
 * Supplies the composable body that renders Clock.ActionsSheet for a SessionHolder, as a function
 * taking a Composer and a changed-flags mask. Some captured callbacks go straight to ActionsSheet.
 * The rest are folded into two remembered objects: a LambdaDispatcher built from the scope and
 * five callbacks, and a CallbackAction wrapping onDismiss. Each object is rebuilt only when one of
 * its inputs changes, so later recompositions hand ActionsSheet the same instances.
 */
package app.bonnet.callbacks;

import com.selrania.common.composeWidgets.CallbackAction;

import app.async.LambdaDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import sections.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionsContent implements Function2 {
    public final SessionHolder viewModel;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final CoroutineScope scope;
    public final Function1 onRefresh;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function1 onDismiss;

    /**
     * Arguments are stored strictly by position, whatever the parameter names suggest; for example
     * the tenth argument becomes onDismiss and the second becomes onSelect.
     */
    public ActionsContent(SessionHolder recordingViewModel, Function1 onPause, Function1 onResume, CoroutineScope scope, Function1 onCapture, Function1 onCancel, Function1 onError, Function1 onComplete, Function0 onBackClick, Function1 m) {
        this.viewModel = recordingViewModel;
        this.onSelect = onPause;
        this.onToggle = onResume;
        this.scope = scope;
        this.onRefresh = onCapture;
        this.onOpen = onCancel;
        this.onShare = onError;
        this.onDelete = onComplete;
        this.onBack = onBackClick;
        this.onDismiss = m;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The body runs unless the low two mask bits equal 2 and the composer reports it may skip.
        // A mask of 2 while skipping jumps to the group end, while a mask of 3 always recomposes.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !((Composer) composerArg).getSkipping()) {
            Composer impl = (Composer) composerArg;
            impl.startReplaceableGroup(-2036499811);
            boolean changedToggle = impl.changed(this.onToggle);
            CoroutineScope scope = this.scope;
            // Any changed input, or an empty slot on first composition, forces a fresh dispatcher.
            // The scope and onRefresh are compared by instance rather than by equality.
            boolean invalid = changedToggle | impl.changedInstance(scope) | impl.changedInstance(this.onRefresh)
                    | impl.changed(this.onOpen) | impl.changed(this.onShare) | impl.changed(this.onDelete);
            Object it = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || it == empty) {
                it = new LambdaDispatcher(this.onToggle, scope, this.onRefresh, this.onOpen, this.onShare, this.onDelete);
                impl.updateRememberedValue(it);
            }
            Function1 onItemAction = (Function1) it;
            impl.endReplaceGroup();
            impl.startReplaceableGroup(-2036460519);
            Function1 dismiss = this.onDismiss;
            boolean changedDismiss = impl.changed(dismiss);
            Object it2 = impl.rememberedValue();
            // The dismiss wrapper is keyed only on onDismiss, so it survives changes to the other
            // callbacks.
            if (changedDismiss || it2 == empty) {
                it2 = new CallbackAction(dismiss, 10);
                impl.updateRememberedValue(it2);
            }
            Function0 onDismissClick = (Function0) it2;
            impl.endReplaceGroup();
            Clock.ActionsSheet(this.viewModel, this.onSelect, onItemAction, this.onBack, onDismissClick, impl, 0);
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
