/*
 * Locator widget state holding a message and timestamp; toString labels it UserLoggedOut instead
 * of the class name.
 */
package app.locator.content

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState

data class UserLoggedOutState(val msg: String, val timeStamp: Long) : LocatorWidgetState {
    override fun toString(): String {
        return "UserLoggedOut(msg=$msg, timeStamp=$timeStamp)"
    }
}
