package app.ui6;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Keeps the list of enabled accessibility services of one {@link AccessibilityManager}.
 * {@link AccessibilityStateListener} and {@link TouchExplorationListener} refresh the list
 * whenever accessibility or touch exploration is switched.
 */
public final class AccessibilityController {
    public final AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityController(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        // The -1 mask asks for services of every feedback type, as the listeners do.
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
