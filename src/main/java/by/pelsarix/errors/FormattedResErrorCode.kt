/*
 * An error code whose message is a string resource formatted with the stored arguments each time
 * it is shown; it is never a fallback.
 */
package by.pelsarix.errors

import android.content.Context

/**
 * A code whose message is a string resource formatted with [args].
 */
class FormattedResErrorCode(private val id: Identifier, private val resId: Int, private vararg val args: Any?) : ErrorCode {

    constructor(id: String, resId: Int, args: Array<out Any?>) : this(Identifier.Simple(id), resId, *args)

    override fun id(): Identifier = id

    override fun message(context: Context): CharSequence? = context.getString(resId, *args)

    override val isFallback: Boolean
        get() = false

    /**
     * Logs the resource number and the arguments, e.g. resId 5 with args 3 and "x" gives "res:5[3,
     * x]".
     */
    override fun log(): String = "res:$resId${args.contentToString()}"
}
