package by.pelsarix.errors

import android.content.Context

/**
 * How [Error.text] turns errors into text: whether debug fallbacks are shown, the text for an
 * error with no message, and whether the error id is added to the text.
 */
open class Config(
    val isDebug: Boolean,
    val shouldAddErrorId: Boolean,
    private val unknownErrorText: (Context, Throwable?) -> CharSequence?,
    private val errorIdText: (Error, CharSequence?) -> CharSequence?
) {

    fun unknownError(context: Context, cause: Throwable?): CharSequence? = unknownErrorText(context, cause)

    fun addErrorId(error: Error, text: CharSequence?): CharSequence? = errorIdText(error, text)

    /**
     * Until configured: no debug text, no id, and no text for an error without a message.
     */
    object Default : Config(false, false, { _, _ -> null }, { _, text -> text })

    /**
     * Shows the platform's "unknown" text for errors without a message; in debug builds the
     * short error id is added in brackets.
     */
    class Base(context: Context, isDebug: Boolean) : Config(
        isDebug,
        isDebug,
        { _, _ -> context.getText(android.R.string.unknownName) },
        { error, text -> if (text == null) error.short() else "$text (${error.short()})" }
    )

    class Builder {

        var isDebug: Boolean = false

        var shouldAddErrorId: Boolean = false

        private var unknownError: (Context, Throwable?) -> CharSequence? = { _, _ -> null }

        private var errorId: (Error, CharSequence?) -> CharSequence? = { error, text ->
            if (text == null) error.short() else "$text (${error.short()})"
        }

        fun unknownError(text: (Context, Throwable?) -> CharSequence?) {
            unknownError = text
        }

        fun addErrorId(text: (Error, CharSequence?) -> CharSequence?) {
            errorId = text
        }

        fun build(): Config = Config(isDebug, shouldAddErrorId, unknownError, errorId)
    }

    companion object {

        fun build(func: Builder.() -> Unit): Config = Builder().apply(func).build()
    }
}
