/*
 * Renders a session card from a title, three callbacks and an observed session status, as a
 * Function2 over a Composer and changed flags. classId 0 always shows the card; any other value
 * shows it only when the title is non-null, wrapping both outcomes in replace groups with distinct
 * keys so the composer keeps the null and non-null layouts apart. In each path onAction is wrapped
 * in a SupportScreenContent composable and passed to showSessionCard as its Function3 content.
 */
package app.billing3;

import app.ui.compose.SupportScreenContent;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionStatusContent implements Function2 {
    public final int classId;
    public final Function0 $onAction;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * Typed as read-only State although the constructor takes a MutableState; only getValue is
     * used here.
     */
    public final State $sessionStatus;
    public final String $title;

    public SessionStatusContent(String title, Function0 onDismiss, Function0 onConfirm, MutableState sessionStatus, Function0 onAction, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$sessionStatus = sessionStatus;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.classId) {
            case 0: {
                int changedFlags = (Integer) obj2;
                // Low two bits equal to 2 mean no input changed, letting shouldExecute skip to the
                // group end; bit 0 forces execution.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Reading the state during composition means a new SessionStatus value
                    // recomposes this body and redraws the card.
                    SessionStatus sessionStatus = (SessionStatus) this.$sessionStatus.getValue();
                    androidx.compose.runtime.internal.ComposableLambda actionContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 222674880, true, new SupportScreenContent(19, this.$onAction));
                    BatteryHealthWidgets.showSessionCard(null, false, this.$title, null, this.$onDismiss, sessionStatus, this.$onConfirm, (kotlin.jvm.functions.Function3) actionContent, composerImpl, 12582912, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    String str = this.$title;
                    // A null title draws nothing but still opens a replace group, so the
                    // endReplaceGroup below is balanced on both branches.
                    if (str == null) {
                        composerImpl.startReplaceGroup(-1554838400);
                    } else {
                        composerImpl.startReplaceGroup(-1554838399);
                        SessionStatus sessionStatus2 = (SessionStatus) this.$sessionStatus.getValue();
                        // This branch uses its own lambda key and SupportScreenContent index,
                        // distinct from case 0.
                        androidx.compose.runtime.internal.ComposableLambda actionContent2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 701510510, true, new SupportScreenContent(20, this.$onAction));
                        BatteryHealthWidgets.showSessionCard(null, false, str, null, this.$onDismiss, sessionStatus2, this.$onConfirm, (kotlin.jvm.functions.Function3) actionContent2, composerImpl, 12582912, 11);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
