package app.error

import android.content.Context

/**
 * An error text kept as a string resource and read when it is shown, from the context held in
 * [AppException.contextRef]; the app sets that context before any error is shown.
 */
class ResourceErrorMessage(val resId: Int) : ErrorMessage {

    override fun asString(): String = (AppException.contextRef.value as Context).getString(resId)
}
