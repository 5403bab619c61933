package by.pelsarix.errors

import android.content.Context

/**
 * A code whose message comes from a [MessageProvider].
 */
class InternalErrorCode(private val id: Identifier, private val message: MessageProvider) : ErrorCode {

    override fun id(): Identifier = id

    override fun message(context: Context): CharSequence? = message.message(context)

    override val isFallback: Boolean
        get() = false
}
