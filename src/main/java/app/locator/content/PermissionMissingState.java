/*
 * Locator widget state that carries only a time stamp. Two instances are equal exactly when their
 * timeStamp values match, and hashCode is derived from the same field through Long.hashCode.
 */
package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

/**
 * Passing this state to any ChargerInfoContent kind other than 1 throws ClassCastException.
 */
public final class PermissionMissingState implements LocatorAppWidget.LocatorWidgetState {
    public final long timeStamp;

    public PermissionMissingState(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionMissingState)) {
            return false;
        }
        PermissionMissingState permissionMissingState = (PermissionMissingState) other;
        return this.timeStamp == permissionMissingState.timeStamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeStamp);
    }

    @Override
    public final String toString() {
        return mh.a_2.h("PermissionMissing(timeStamp=", ")", this.timeStamp);
    }
}
