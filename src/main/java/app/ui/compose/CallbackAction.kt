/*
 * Wraps an optional callback as a no-argument function whose invoke runs extra work picked by an
 * integer variant before calling it; only variants 10, 22 and 23 accept a null callback.
 */
package app.ui.compose

import app.channel.AppException
import com.selrania.common.analytics.Analytics
import timber.log.Timber as Logger2

class CallbackAction(
    private val variant: Int,
    private val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            9 -> {
                Analytics.Event.OVO_ACCOUNT_UNLINK.track()
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback throws.
                callback!!.invoke()
            }
            7 -> {
                Logger2.d(
                    AppException(
                        "An existing OVO Customer has found out they need to create new OVO Charge account to use the app",
                        11,
                    ),
                )
                callback!!.invoke()
            }
            // These variants may be built without a callback.
            10, 22, 23 -> callback?.invoke()
            else -> callback!!.invoke()
        }
    }
}
