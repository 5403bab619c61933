/*
 * Stands in for the accessibility-action helpers of androidx.core's ViewCompat under the name the
 * pager's page actions call them by (action id or change type first); each hands on to ViewCompat
 * or to the view's parent, which do the work.
 */
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

object ViewAccessibility {
    /** Drops the accessibility action [actionId] from [view] (ViewCompat.removeAccessibilityAction). */
    @JvmStatic
    fun removeAction(actionId: Int, view: View) {
        ViewCompat.removeAccessibilityAction(view, actionId)
    }

    /** Tells accessibility services that the state of [view] changed ([changeType] as the content change types). */
    @JvmStatic
    fun notifyChanged(changeType: Int, view: View) {
        view.parent?.notifySubtreeAccessibilityStateChanged(view, view, changeType)
    }

    /** Sets [action] on [view], run by [command] (ViewCompat.replaceAccessibilityAction, no label). */
    @JvmStatic
    fun replaceAction(view: View, action: AccessibilityActionCompat, command: AccessibilityViewCommand?) {
        ViewCompat.replaceAccessibilityAction(view, action, null, command)
    }
}
