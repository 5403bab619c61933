package app.error

import android.content.Context
import by.pelsarix.errors.Identifier

/**
 * An error code made of an [identifier] and the [message] shown for it, e.g. the server-unknown
 * error ("SUE", "ServerUnknownError") with the HTTP error text. It is never a fallback code.
 */
class ErrorKind(val identifier: Identifier, val message: ErrorMessage) : by.pelsarix.errors.ErrorCode {

    override fun id(): Identifier = identifier

    override fun message(context: Context): CharSequence? = message.asString()

    override val isFallback: Boolean
        get() = false
}
