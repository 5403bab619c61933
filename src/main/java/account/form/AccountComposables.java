/*
 * Provides three shared composable lambdas and two restartable composables for the account form.
 * AccountButton passes onClick, a brand_forest color and secondaryLambda as content to a single
 * call. AccountTextRow passes a surface_elevated background and a remembered content lambda that
 * holds its text and action. Both open a restart group, fold their parameters' change bits into
 * the caller's flags, skip when nothing changed, and register a scope that lets Compose re-run
 * them alone.
 */
package account.form;


import app.ui.content.ae_2;
import app.ui.content.hb_2;

import com.selrania.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.home.compose.ActionLambda;

import app.charging.ui.EmptyRowContent;

import io.BannerComposables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import q1.i_2;

import app.dispatch5.PaymentSheetComposeUtils;

import com.selrania.views.home.settings.rfid.RfidSheetLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class AccountComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        kotlin.jvm.functions.Function3 chargingContentLambda = EmptyRowContent.body;
        // Each lambda is built once at class load with tracking off and is shared by all callers;
        // the integer is only its composition key.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-910767278, false, chargingContentLambda);
        kotlin.jvm.functions.Function2 secondaryContent = AccountLambdaBodies.switchAndSaveBanner;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-561194304, false, secondaryContent);
        kotlin.jvm.functions.Function2 tertiaryContent = AccountLambdaBodies.unlinkLabel;
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(595140213, false, tertiaryContent);
    }

    public static final void AccountButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(304856757);
        // onClick adds 32 when its instance differs from the last composition, and 16 when it is
        // the same. Example: changed=2 with the same onClick gives 18, and 18&19=18, so the body
        // may skip. A new onClick gives 34, and 34&19=2, so the body runs.
        int flags = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        if (!composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = PaymentSheetComposeUtils.colorResource(composerImpl, R.color.brand_forest);
            // (flags>>3)&14 moves onClick's bits 4–6 down to bits 1–3, the slot of the first
            // argument it is passed as.
            ae_2.c(onClick, modifier, false, i_2.b(20), color, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) secondaryLambda, composerImpl, ((flags >> 3) & 14) | 48, 996);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RfidSheetLambda(modifier, onClick, changed, 1));
        }
    }

    public static final void AccountTextRow(Modifier modifier, String text, ActionLambda actionLambda, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1367857910);
        int flags = (composerImpl.changed(text) ? 32 : 16) | changed | (composerImpl.changedInstance(actionLambda) ? 256 : 128);
        // text adds 32 or 16 and actionLambda adds 256 or 128. Skipping is possible only when the
        // masked value is 146, meaning both are unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one content lambda across recompositions and updates
            // it with the current actionLambda and text.
            hb_2.f(androidx.compose.foundation.a_2.b(BannerComposables.shaped(modifier, i_2.b(6)), PaymentSheetComposeUtils.colorResource(composerImpl, R.color.surface_elevated), i_2.a(12)), null, hb_2.r(PaymentSheetComposeUtils.colorResource(composerImpl, R.color.surface_elevated), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(576622532, true, new AccountTextRowContent(actionLambda, text), composerImpl, 54), composerImpl, 196608, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // Or-ing 1 sets the force bit, so the restarted call runs its body rather than
                // skipping.
                AccountTextRow(modifier, text, actionLambda, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
