/*
 * Locator widget state holding the nearest charge point and a time stamp, with value equality and
 * hashing over both fields.
 */
package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import app.charging.ChargePoint;

public final class SuccessState implements LocatorAppWidget.LocatorWidgetState {
    public final ChargePoint userNearestLocationData;
    public final long timeStamp;

    public SuccessState(ChargePoint userNearestLocationData, long timeStamp) {
        this.userNearestLocationData = userNearestLocationData;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState successState = (SuccessState) other;
                // Calls equals on this instance's charge point, so a null userNearestLocationData
                // on this side throws NullPointerException here.
                if (this.userNearestLocationData.equals(successState.userNearestLocationData) && this.timeStamp == successState.timeStamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a time stamp of 5 and a charge point hash of 2 give 5 + 62 = 67.
        return Long.hashCode(this.timeStamp) + (this.userNearestLocationData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(userNearestLocationData=" + this.userNearestLocationData + ", timeStamp=" + this.timeStamp + ")";
    }
}
