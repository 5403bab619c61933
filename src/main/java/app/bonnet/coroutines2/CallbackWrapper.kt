/*
 * Wraps a zero-argument callback as a function object whose behaviour is fixed by an integer kind
 * passed at construction. On each call it dispatches on that kind. Most kinds run the callback and
 * return Unit, discarding the callback's own result. Kind 5 adds a log line and kind 16 adds a
 * tracked event. Kinds 6 to 11 hand the callback itself to another function and return whatever
 * that function returns.
 */
package app.bonnet.coroutines2

import com.selrania.common.analytics.Analytics
import io.intercom.android.sdk.m5.components.ConversationItemKt
import io.intercom.android.sdk.m5.components.HomeItemKt
import io.intercom.android.sdk.m5.components.TopActionBarKt
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt
import io.intercom.android.sdk.ui.component.IntercomTopBarClicks as IntercomTopBarKt
import timber.log.Timber as Logger2

// Runs the wrapped callback; some kinds also log, track an event or delegate to an Intercom helper.
class CallbackWrapper(
    val kind: Int,
    val callback: () -> Any,
) : () -> Any {

    /**
     * No kind is rejected: values outside 0 to 28, including negatives, reach the else branch and
     * behave like the plain kinds.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
                callback()
                // Returning Unit instead of the callback's value gives every plain kind the same
                // result, whatever the callback returns.
                Unit
            }
        1 -> {
                callback()
                Unit
            }
        2 -> {
                callback()
                Unit
            }
        3 -> {
                callback()
                Unit
            }
        4 -> {
                callback()
                Unit
            }
        5 -> {
                callback()
                // The log line is written only after the callback returns, so a throwing callback
                // leaves no log entry.
                Logger2.d("PromoteWidgetInfo: Closed")
                Unit
            }
        // These kinds do not call the callback here; it is passed on unexecuted, and the helper's
        // return value becomes this call's result.
        6 -> ConversationItemKt.g(callback)
        7 -> HomeItemKt.e(callback)
        8 -> TopActionBarKt.e(callback)
        9 -> HomeHeaderKt.b(callback)
        10 -> FileUploadErrorComponentKt.e(callback)
        11 -> IntercomTopBarKt.a(callback)
        12 -> {
                callback()
                Unit
            }
        13 -> {
                callback()
                Unit
            }
        14 -> {
                callback()
                Unit
            }
        15 -> {
                callback()
                Unit
            }
        16 -> {
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback then throws.
                Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                callback()
                Unit
            }
        17 -> {
                callback()
                Unit
            }
        18 -> {
                callback()
                Unit
            }
        19 -> {
                callback()
                Unit
            }
        20 -> {
                callback()
                Unit
            }
        21 -> {
                callback()
                Unit
            }
        22 -> {
                callback()
                Unit
            }
        23 -> {
                callback()
                Unit
            }
        24 -> {
                callback()
                Unit
            }
        25 -> {
                callback()
                Unit
            }
        26 -> {
                callback()
                Unit
            }
        27 -> {
                callback()
                Unit
            }
        28 -> {
                callback()
                Unit
            }
        else -> {
                callback()
                Unit
            }
    }
}
