/*
 * Runs two callbacks in a fixed order when invoked: visibilityCallback with true, then
 * linkCallback with a key string and a second value. Id 0 sends what_are_rewards with null. Any
 * other id sends what_are_weekly_rewards_v2 with the value of
 * GamingActionWeeklyRewardsStatus.BLOCKED.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeeklyRewardsLinkAction implements Function0 {
    public final int lambdaId;
    public final Function1 visibilityCallback;
    public final Function2 linkCallback;

    public WeeklyRewardsLinkAction(Function1 visibilityCallback, Function2 linkCallback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.visibilityCallback = visibilityCallback;
        this.linkCallback = linkCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Visibility is set before the link callback, in both branches.
                this.visibilityCallback.invoke(Boolean.TRUE);
                this.linkCallback.invoke("what_are_rewards", null);
                return Unit.INSTANCE;
            default:
                this.visibilityCallback.invoke(Boolean.TRUE);
                this.linkCallback.invoke("what_are_weekly_rewards_v2", GamingActionWeeklyRewardsStatus.BLOCKED.getValue());
                return Unit.INSTANCE;
        }
    }
}
