package app.billing3;

import app.ui.compose.SupportScreenContent;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;

import app.compose3.f1_2;
import app.compose3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionStatusContent implements Function2 {
    /**
     * 0 always shows the session card. Any other value shows it only when the title is not null.
     */
    public final int classId;
    public final Function0 $onAction;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * Read with getValue() each time the card is built, so the card gets the current status.
     */
    public final x2_2 $sessionStatus;
    public final String $title;

    public SessionStatusContent(String title, Function0 onDismiss, Function0 onConfirm, f1_2 sessionStatus, Function0 onAction, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$sessionStatus = sessionStatus;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.n_2 composer = (i2.n_2) obj;
        switch (this.classId) {
            case 0: {
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    SessionStatus sessionStatus = (SessionStatus) this.$sessionStatus.getValue();
                    q2.b_2 actionContent = q2.c_2.e(222674880, composerImpl, new SupportScreenContent(19, this.$onAction));
                    BatteryHealthWidgets.showSessionCard(null, false, this.$title, null, this.$onDismiss, sessionStatus, this.$onConfirm, actionContent, composerImpl, 12582912, 11);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    String str = this.$title;
                    // Each path calls X with its own key and then reaches the shared q(false)
                    // below. A null title renders no card.
                    if (str == null) {
                        composerImpl.X(-1554838400);
                    } else {
                        composerImpl.X(-1554838399);
                        SessionStatus sessionStatus2 = (SessionStatus) this.$sessionStatus.getValue();
                        // A separate key from branch 0 is used for the action content of this
                        // branch.
                        q2.b_2 actionContent2 = q2.c_2.e(701510510, composerImpl, new SupportScreenContent(20, this.$onAction));
                        BatteryHealthWidgets.showSessionCard(null, false, str, null, this.$onDismiss, sessionStatus2, this.$onConfirm, actionContent2, composerImpl, 12582912, 11);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
