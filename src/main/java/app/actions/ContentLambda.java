/*
 * Adapts a label string and a click callback into a Compose content function that takes a Composer
 * and an Integer of changed flags. The constructor's argument order fixes the kind: (label, click)
 * gives kind 0, (click, label) gives kind 1, and (int, label, click) gives kind 2. invoke switches
 * on that kind. Kinds 0 and 1 check the flags and may skip their body, while kind 2 always
 * forwards to RfidCheckoutComposables.ActionTextButton.
 */
package app.actions;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.compose.ScreenContentLambda;
import app.ui.compose.SupportScreenContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import app.dispatch5.PaymentSheetComposeUtils;

import app.ui.content.hb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.i_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import rfid.checkout.RfidCheckoutComposables;


/* Composable lambda over a label and a click action; kind selects which body runs. */
public final class ContentLambda implements Function2 {
    /**
     * Set once by a constructor; invoke handles 0 and 1 specially and treats any other value as
     * the ActionTextButton case.
     */
    public final int kind;
    public final Function0 onClick;
    public final String label;

    public ContentLambda(String str, Function0 function0) {
        this.kind = 0;
        this.label = str;
        this.onClick = function0;
    }

    public ContentLambda(int i, String str, Function0 function0) {
        this.kind = 2;
        this.label = str;
        this.onClick = function0;
    }

    public ContentLambda(Function0 function0, String str) {
        this.kind = 1;
        this.onClick = function0;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onClick;
        String str = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // When (intValue & 3) equals 2, the caller reports that no parameter changed. If
                // shouldExecute then returns false, skipToGroupEnd must run so the composer stays
                // aligned with the group it skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label must be non-null here or length() throws. For example, "" yields
                    // false and "Help" yields true. The flag goes to b_2.e together with content
                    // built from the click callback only.
                    boolean z = str.length() > 0;
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1423219491, true, new SupportScreenContent(3, function0));
                    androidx.compose.animation.b_2.e(AnimatedVisibilityScope.INSTANCE, z, null, null, null, null, content, composerImpl, 1572864, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Only the label and the click callback reach ScreenContentLambda; the
                    // surface_base colour resource is resolved through the current composer before
                    // hb_2.r receives it.
                    hb_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), i_2.b(8), hb_2.r(PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, com.selrania.R.color.surface_base), 0L, composerImpl2, 0, 14), null, null, ComposableLambdaKt.composableLambda(composerImpl2, -365482556, true, new ScreenContentLambda(26, str, function0)), composerImpl2, 196608, 24);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming flags and never skips, passing the same fixed
                // flag value on every call.
                int flags = ComposerUtils.updateChangedFlags(391);
                RfidCheckoutComposables.ActionTextButton(str, function0, composer3, flags);
                return Unit.INSTANCE;
        }
    }
}
