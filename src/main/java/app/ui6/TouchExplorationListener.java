/*
 * Refreshes an AccessibilityController's list of enabled accessibility services whenever touch
 * exploration is turned on or off.
 */
package app.ui6;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityController controller;

    public TouchExplorationListener(AccessibilityController accessibilityController) {
        this.controller = accessibilityController;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityController accessibilityController = this.controller;
        // Refetches whatever the enabled flag says, listing services of every feedback type (-1).
        accessibilityController.enabledServices = accessibilityController.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
