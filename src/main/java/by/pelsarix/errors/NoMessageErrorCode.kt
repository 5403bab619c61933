package by.pelsarix.errors

import android.content.Context

/**
 * A code with an id only. Having no message, it always gives way to a wrapped message.
 */
class NoMessageErrorCode(private val id: Identifier) : ErrorCode {

    constructor(type: Class<*>) : this(Identifier.Simple(type))

    override fun id(): Identifier = id

    override fun message(context: Context): CharSequence? = null

    override val isFallback: Boolean
        get() = true

    override fun log(): String = ""
}
