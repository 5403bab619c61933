package by.pelsarix.errors

import android.content.Context

/**
 * A code whose message is a plain text given up front; a null text means no message.
 */
class SimpleErrorCode(private val id: Identifier, private val message: String?) : ErrorCode {

    constructor(type: Class<*>, message: String?) : this(Identifier.Simple(type), message)

    override fun id(): Identifier = id

    override fun message(context: Context): CharSequence? = message

    override val isFallback: Boolean
        get() = false

    override fun log(): String = message ?: ""
}
