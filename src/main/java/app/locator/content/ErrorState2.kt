/*
 * Locator widget state holding a message and timestamp; toString labels it Error instead of
 * ErrorState2.
 */
package app.locator.content

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState

data class ErrorState2(val msg: String, val timeStamp: Long) : LocatorWidgetState {
    override fun toString(): String {
        return "Error(msg=$msg, timeStamp=$timeStamp)"
    }
}
