/*
 * Bottom-sheet content state carrying only a loading flag; two instances are equal exactly when
 * their flags match, and hashCode follows the same flag so equal states hash alike.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.BottomSheetContentState;

public final class ChargingStats implements BottomSheetContentState {
    public final boolean isLoading;

    public ChargingStats(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargingStats) {
                ChargingStats stats = (ChargingStats) other;
                if (isLoading == stats.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public final String toString() {
        return tw.d_2.o("ChargingStats(isLoading=", ")", isLoading);
    }
}
