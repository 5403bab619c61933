/*
 * Bottom-sheet state naming the subscription a cost estimate is for; equality, hash and string
 * form follow that subscription alone.
 */
package app.charging.ui2;

import com.selrania.data.model.SubscriptionEnum;
import com.selrania.views.home.charge.BottomSheetContentState;

public final class CostEstimate implements BottomSheetContentState {
    public final SubscriptionEnum subscription;

    public CostEstimate(SubscriptionEnum subscription) {
        // A null subscription throws NullPointerException here, so hashCode can call
        // subscription.hashCode without its own check.
        subscription.getClass();
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CostEstimate)) {
            return false;
        }
        CostEstimate estimate = (CostEstimate) other;
        return subscription == estimate.subscription;
    }

    @Override
    public final int hashCode() {
        return subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "CostEstimate(subscription=" + subscription + ")";
    }
}
