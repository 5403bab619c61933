package by.pelsarix.errors

import android.content.Context

/**
 * What an [Error] is: its id and the message shown for it. A fallback code gives a message that a
 * more specific one wrapped inside it may replace.
 */
interface ErrorCode {

    fun id(): Identifier

    fun message(context: Context): CharSequence?

    val isFallback: Boolean

    /**
     * The text written to logs after the id.
     */
    fun log(): String = id().short()

    companion object {

        fun build(builder: Builder.() -> Unit): ErrorCode {
            return Builder().apply(builder).build()
        }

        /**
         * Codes are equal when their ids are.
         */
        fun equals(first: ErrorCode, second: ErrorCode): Boolean {
            return first === second || Identifier.equals(first.id(), second.id())
        }
    }

    /**
     * Collects an id, an optional message (a string resource or a text) and the fallback flag.
     * An id is required.
     */
    class Builder {

        private var id: Identifier? = null

        private var messageRes: Int? = null

        private var messageText: CharSequence? = null

        private var fallback: Boolean = false

        fun id(id: String) {
            this.id = Identifier.Simple(id)
        }

        fun id(short: String, full: String) {
            this.id = Identifier.Simple(short, full)
        }

        fun id(id: Identifier) {
            this.id = id
        }

        fun message(resId: Int) {
            messageRes = resId
            messageText = null
        }

        fun message(text: CharSequence?) {
            messageText = text
            messageRes = null
        }

        fun fallback() {
            fallback = true
        }

        fun build(): ErrorCode {
            val id = checkNotNull(id) { "An error code needs an id" }
            val resId = messageRes
            return when {
                resId != null -> BuiltErrorCode(id, fallback, { it.getText(resId) }, "res:$resId")
                else -> {
                    val text = messageText
                    BuiltErrorCode(id, fallback, { text }, text?.toString() ?: "")
                }
            }
        }
    }

    private class BuiltErrorCode(
        private val id: Identifier,
        override val isFallback: Boolean,
        private val text: (Context) -> CharSequence?,
        private val log: String
    ) : ErrorCode {

        override fun id(): Identifier = id

        override fun message(context: Context): CharSequence? = text(context)

        override fun log(): String = log
    }
}
