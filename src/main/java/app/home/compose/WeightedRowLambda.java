/*
 * Renders one of two row layouts as a four-argument composable callback, choosing between them
 * with its second argument. When that argument is true, it draws PerksUiKt.AccountRow with the
 * stored index, action and enabled flag. Otherwise it draws a weighted StyledText showing the
 * account_title string. The first and fourth arguments are not read.
 */
package app.home.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import app.dispatch5.PaymentSheetComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class WeightedRowLambda implements Function4 {
    public final int index;
    public final Function0 action;
    public final boolean enabled;

    public WeightedRowLambda(Function0 function0, boolean z, int i) {
        this.index = i;
        this.action = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        boolean booleanValue = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        if (booleanValue) {
            // Each branch opens with composer.X using its own key and closes with
            // composer.endReplaceGroup(). Keep that pairing on every path.
            composer.startReplaceGroup(145495044);
            PerksUiKt.AccountRow(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), this.index, this.action, this.enabled, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(145881521);
            // The weight is the constant 1.0F, so this check never throws as written. It would
            // only fire if the constant were changed to zero or below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text the remaining row space, and true
            // makes it fill that space. The 16 is passed to a_2.o along with that element.
            BatteryHealthWidgets.StyledText(androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 16, 0.0F, 2),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.account_title, composer, 0),
                    PaymentSheetComposeUtils.resolveDimensionValue(composer, com.selrania.R.color.brand_ovo), t4.s_2.m(40), null, 0L, composer, 3072, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
