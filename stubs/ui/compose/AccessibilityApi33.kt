/*
 * Stands in for Material 3's Listener.Api33Impl (the accessibility state listener's calls that need
 * API 33) under the name the callers use: it removes an accessibility services state listener from
 * the AccessibilityManager, a call that exists only from API 33.
 */
package ui.compose

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** Accessibility manager calls that exist from API 33. */
@RequiresApi(33)
object AccessibilityApi33 {

    /** Stops [listener] being told when the enabled accessibility services change. */
    @JvmStatic
    fun removeServicesStateListener(
        manager: AccessibilityManager,
        listener: AccessibilityManager.AccessibilityServicesStateChangeListener,
    ) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
