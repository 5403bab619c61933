/*
 * Compose content for the toolbar of a BaseSessionFragment, written as a lambda that takes a
 * Composer and an Integer of changed flags. Kind 0 is set on the fragment's ComposeView and wraps
 * a kind-1 instance in MaterialTheme. The kind-1 body reads the fragment's dismissible, subject
 * and message states and the view model's session status, and passes them to
 * BatteryHealthWidgets.showSessionCard. These are Compose state, so writing them on the fragment
 * recomposes the card.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.SessionViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final BaseSessionFragment fragment;
    public final int kind;

    public ToolbarContentLambda(BaseSessionFragment baseSessionFragment, int i) {
        this.kind = i;
        this.fragment = baseSessionFragment;
    }

    // kind 0 wraps the toolbar in the themed surface, any other kind renders the session card
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits are 2, no input changed and the composer may skip the body
                // and jump to the group end; bit 0 forces the body to run.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The themed content is a kind-1 lambda over the same fragment, wrapped as a
                    // restartable composable.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1055029270, true, new ToolbarContentLambda(this.fragment, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, force2)) {
                    BaseSessionFragment baseSessionFragment2 = this.fragment;
                    // collectAsState subscribes to the status flow within this composition and
                    // yields null until the flow emits.
                    State sessionStatusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((SessionViewModel) baseSessionFragment2.sessionViewModelLazy.getValue()).sessionStatusFlow, null, composerImpl2, 0, 1);
                    boolean visible = ((Boolean) baseSessionFragment2.isDismissible.getValue()).booleanValue();
                    String subject = (String) baseSessionFragment2.subject.getValue();
                    CharSequence message = (CharSequence) baseSessionFragment2.message.getValue();
                    // Example: message "" becomes null, so the card shows no message, while "Low
                    // battery" is passed unchanged.
                    String messageOrNull = (String) (message.length() == 0 ? null : message);
                    // A changed fragment instance or an empty slot rebuilds the remembered kind-0
                    // ToolbarActionLambda; otherwise the stored one is reused, so the callback
                    // stays the same object across recompositions.
                    boolean fragmentChanged = composerImpl2.changedInstance(baseSessionFragment2);
                    Object firstAction = composerImpl2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstAction == empty) {
                        firstAction = new ToolbarActionLambda(baseSessionFragment2, 0);
                        composerImpl2.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    boolean fragmentChanged2 = composerImpl2.changedInstance(baseSessionFragment2);
                    Object secondAction = composerImpl2.rememberedValue();
                    // The same remember pattern for the kind-1 action, in the slot read right
                    // after the first.
                    if (fragmentChanged2 || secondAction == empty) {
                        secondAction = new ToolbarActionLambda(baseSessionFragment2, 1);
                        composerImpl2.updateRememberedValue(secondAction);
                    }
                    // Session status may be null before the flow emits.
                    BatteryHealthWidgets.showSessionCard(null, visible, subject, messageOrNull, firstCallback, sessionStatus, (Function0) secondAction,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl2, -1684317100, true, new ToolbarActionsContent(baseSessionFragment2)), composerImpl2, 12582912, 1);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
