/*
 * Holds the arguments for one of two composable calls. Kind 0 renders a route planner status with
 * its dismiss and action callbacks, and any other kind renders BatteryHealthWidgets.SelectionSheet
 * over a list. The fields are shared by both calls, so title and onClick are typed loosely and
 * cast back in invoke.
 */
package com.selrania.common.composeWidgets;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoutePlanActionLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;

    /**
     * Kind 0: the status is kept in title and the action callback in onClick, which invoke reads
     * back as a Function0.
     */
    public RoutePlanActionLambda(RoutePlannerStatus routePlannerStatus, Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean z, Function0 onAction, int i) {
        this.kind = 0;
        this.title = routePlannerStatus;
        this.onDismiss = onDismiss;
        this.content1 = modifier;
        this.colorA = z;
        this.onClick = onAction;
    }

    public final Object title;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier content1;
    public final boolean colorA;
    public final Function onClick;

    /**
     * Kind 1: the list is kept in title and the Function2 in onClick, and the boolean goes into
     * colorA for the sheet call.
     */
    public RoutePlanActionLambda(androidx.compose.ui.Modifier modifier, boolean z, List list, Function2 onClick, Function0 onDismiss, int i) {
        this.kind = 1;
        this.content1 = modifier;
        this.colorA = z;
        this.title = list;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 :
                // The flags are fixed: 1 for this call and 24583 for the sheet. No stored mask is
                // used.
                ComposeWidgets.routePlannerStatusContent((RoutePlannerStatus) this.title, this.onDismiss, this.content1, this.colorA, (Function0) this.onClick, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default :
                BatteryHealthWidgets.SelectionSheet(this.content1, this.colorA, (List) this.title, (Function2) this.onClick, this.onDismiss, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(24583));
                return Unit.INSTANCE;
        }
    }
}
