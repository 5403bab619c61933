/*
 * Draws a Customer Support badge inside a Row slot that calls onSupportClick when tapped; both
 * kind branches render the same badge.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SupportButtonLambda implements Function3 {
    public final int kind;
    public final Function0 onSupportClick;

    public SupportButtonLambda(int kind, Function0 function0) {
        this.kind = kind;
        this.onSupportClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // The row scope is only checked for null through getClass().
                RowScope columnScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // shouldExecute decides from the changed bits whether the content must run; when
                // it says no, skipToGroupEnd keeps the composer's groups in step without drawing.
                if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The click callback is passed through as given, so each tap calls
                    // onSupportClick directly.
                    BatteryHealthWidgets.ClickableBadge(null, this.onSupportClick, Integer.valueOf(R.drawable.ic_support), "Customer Support", 0.0f, 0L, composer, 3072, 49);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same badge and skip logic as kind 0; kind only picks which branch runs.
                RowScope columnScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                if (((Composer) composer2).shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    BatteryHealthWidgets.ClickableBadge(null, this.onSupportClick, Integer.valueOf(R.drawable.ic_support), "Customer Support", 0.0f, 0L, composer2, 3072, 49);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
