/*
 * Supplies the content of an animated slot: given the scope, a selection mode, the composer and an
 * Integer flag, it draws one StyledText prompt in the colour fixed at construction. The mode picks
 * the string: the home-charging question when it equals PublicSelection.INSTANCE, the other
 * account question otherwise. Modifier, resolved surface_elevated colour and ClickCallback(5) are
 * the same in both branches.
 */
package app.ui.compose;

import app.callbacks.ClickCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.dispatch5.PaymentSheetComposeUtils;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.viewmodel.PublicSelection;
import com.selrania.viewmodel.PublicSelectionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

public final class AccountPromptRow implements Function4 {
    /**
     * Packed Compose colour value captured once and passed to StyledText in both branches.
     */
    public final long color;

    public AccountPromptRow(long j) {
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope) obj;
        PublicSelectionMode accountType = (PublicSelectionMode) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass() on the scope and the mode throws NullPointerException early for null
        // arguments; the Integer flag above is checked the same way and otherwise ignored.
        boxScopeReceiver.getClass();
        accountType.getClass();
        long j = this.color;
        if (accountType.equals(PublicSelection.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            // The two branches use distinct replace-group keys so the composer keeps their slots
            // apart when the mode switches; each startReplaceGroup must be matched by the
            // endReplaceGroup on the same path.
            composerImpl.startReplaceGroup(441777253);
            BatteryHealthWidgets.StyledText(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.can_you_charge_at_home, composerImpl, 0), PaymentSheetComposeUtils.resolveColor(composerImpl, com.selrania.R.color.surface_elevated), j, new ClickCallback(5), 0L, composerImpl, 6, 32);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(442302114);
            BatteryHealthWidgets.StyledText(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.have_ovo_account_question, composerImpl2, 0), PaymentSheetComposeUtils.resolveColor(composerImpl2, com.selrania.R.color.surface_elevated), j, new ClickCallback(5), 0L, composerImpl2, 6, 32);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
