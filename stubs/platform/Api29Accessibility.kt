package platform

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/**
 * Stands in for the API 29 step of asking the accessibility service how long to show a timed
 * element.
 */
object Api29Accessibility {

    /**
     * manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags): the timeout the user
     * asked for through the accessibility settings, at least [originalTimeout].
     */
    @RequiresApi(29)
    fun getRecommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
