/*
 * Stands in, under the name the callers use, for AndroidX core's ViewCompat accessibility-action
 * removal and its state-change notice.
 */
package viewcompat

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat

/** ViewCompat's accessibility actions. */
object ViewAccessibility {
    /** ViewCompat.removeAccessibilityAction: takes the action [actionId] off [view]. */
    fun removeAction(actionId: Int, view: View) {
        ViewCompat.removeAccessibilityAction(view, actionId)
    }

    /**
     * Tells [view]'s parent that the view's accessibility state changed, with [changeType] as the
     * content change types, when accessibility is on.
     */
    fun notifyChanged(changeType: Int, view: View) {
        val manager = view.context.getSystemService(AccessibilityManager::class.java)
        if (manager != null && manager.isEnabled) {
            view.parent?.notifySubtreeAccessibilityStateChanged(view, view, changeType)
        }
    }
}
