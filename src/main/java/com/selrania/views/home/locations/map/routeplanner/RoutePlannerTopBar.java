/*
 * Top bar content built by BatteryHealthWidgets.showSessionCard, with the same onBack,
 * sessionStatus and onAction in every kind. Kind 0 uses the route_planner_title string with
 * RoutePlannerComposables.routeCardLambda. Any other kind uses edit_stop_route_planner with
 * routeActionLambda. The remaining arguments and flag values are identical.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoutePlannerTopBar implements Function2 {
    /**
     * Fixed at construction; picks the title and action lambda in invoke.
     */
    public final int kind;
    public final Function0 $onBack;
    public final SessionStatus $sessionStatus;
    public final Function0 $onAction;

    public RoutePlannerTopBar(Function0 onBack, SessionStatus sessionStatus, Function0 onAction, int kind) {
        this.kind = kind;
        this.$onBack = onBack;
        this.$sessionStatus = sessionStatus;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int changed = (Integer) changedArg;
                // Composition is skipped only when changed & 3 is 2; a set bit 0 forces the body
                // to run.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_planner_title, composer, 0);
                    kotlin.jvm.functions.Function3 action = RoutePlannerComposables.routeCardLambda;
                    // Nulls and false fill the leading slots in both branches, so only the title
                    // and the action lambda tell the two bars apart.
                    BatteryHealthWidgets.showSessionCard(null, false, title, null, this.$onBack, this.$sessionStatus, this.$onAction, action, composer, 12582912, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit_stop_route_planner, composer, 0);
                    // Edit-stop variant: the same call as kind 0 except for the title and the
                    // action lambda.
                    kotlin.jvm.functions.Function3 action = RoutePlannerComposables.routeActionLambda;
                    BatteryHealthWidgets.showSessionCard(null, false, title, null, this.$onBack, this.$sessionStatus, this.$onAction, action, composer, 12582912, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
