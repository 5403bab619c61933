/*
 * An error code that reads its message text from a string resource each time it is shown; it is
 * never a fallback.
 */
package by.pelsarix.errors

import android.content.Context

/**
 * A code whose message is a string resource.
 */
class ResErrorCode(private val id: Identifier, private val resId: Int) : ErrorCode {

    constructor(id: String, resId: Int) : this(Identifier.Simple(id), resId)

    override fun id(): Identifier = id

    override fun message(context: Context): CharSequence? = context.getText(resId)

    override val isFallback: Boolean
        get() = false

    /**
     * Logs only the resource number, not the text it resolves to.
     */
    override fun log(): String = "res:$resId"
}
