/*
 * Keeps an AccessibilityController's list of enabled accessibility services up to date as the
 * system accessibility state changes.
 */
package app.ui6;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityController controller;

    public AccessibilityStateListener(AccessibilityController accessibilityController) {
        this.controller = accessibilityController;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityController accessibilityController = this.controller;
        // Feedback type -1 sets every bit, so services of all feedback types are listed. When
        // accessibility is off, the list is replaced with Kotlin's empty list.
        accessibilityController.enabledServices = enabled ? accessibilityController.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
