/*
 * Wraps throwables in a chain of coded errors and turns that chain into user text and identifier
 * strings. The companion's configure overloads replace one shared config, which starts as
 * Config.Default and is read by text(). The factories pick a subclass: cast and materialize reuse
 * an existing Error or wrap a foreign throwable, wrap builds a Child around a cause, and custom
 * builds a Custom with no cause. text asks message, which a Child resolves through its cause
 * chain. short, full, stack, original and the has-checks walk that chain.
 */
package by.pelsarix.errors

import android.content.Context

abstract class Error private constructor(val code: ErrorCode, cause: Throwable?) : Throwable(null, cause) {

    companion object {

        @JvmSynthetic
        internal var config: Config = Config.Default

        /**
         * NB: Do not use context whose object has short life
         */
        fun configure(context: Context, isDebug: Boolean) {
            configure(Config.Base(context, isDebug))
        }

        fun configure(func: Config.Builder.() -> Unit) {
            configure(Config.build(func))
        }

        fun configure(config: Config) {
            Error.config = config
        }

        fun cast(throwable: Throwable): Error {
            // Returns the same instance if it is already an Error; otherwise returns an Unexpected
            // whose code is built from the throwable's class alone.
            return throwable as? Error ?: Unexpected(throwable)
        }

        fun materialize(throwable: Throwable): Error {
            // Like cast, but the code also keeps the throwable's localizedMessage.
            return throwable as? Error ?: Materialized(throwable)
        }

        fun wrap(throwable: Throwable, code: ErrorCode): Error {
            // Every wrap overload builds a new Child, even when the throwable is already an Error,
            // so each call adds one link to the chain.
            return Child(code, throwable)
        }

        fun wrap(throwable: Throwable, code: EnumErrorCode): Error {
            return Child(code, throwable)
        }

        fun wrap(throwable: Throwable, builder: ErrorCode.Builder.() -> Unit): Error {
            return Child(ErrorCode.build(builder), throwable)
        }

        fun wrap(throwable: Throwable, id: Identifier): Error {
            return Child(NoMessageErrorCode(id), throwable)
        }

        fun wrap(throwable: Throwable, id: Identifier, message: MessageProvider): Error {
            return Child(InternalErrorCode(id, message), throwable)
        }

        fun wrap(throwable: Throwable, id: Identifier, message: String?): Error {
            return Child(SimpleErrorCode(id, message), throwable)
        }

        fun wrap(throwable: Throwable, id: Identifier, resId: Int): Error {
            return Child(ResErrorCode(id, resId), throwable)
        }

        fun wrap(throwable: Throwable, id: Identifier, resId: Int, vararg args: Any?): Error {
            return Child(FormattedResErrorCode(id, resId, *args), throwable)
        }

        fun custom(code: ErrorCode): Error {
            // Every custom overload builds a Custom, which has no cause, so chain walks end at it.
            return Custom(code)
        }

        fun custom(code: EnumErrorCode): Error {
            return Custom(code)
        }

        fun custom(builder: ErrorCode.Builder.() -> Unit): Error {
            return Custom(ErrorCode.build(builder))
        }

        fun custom(id: Identifier): Error {
            return Custom(NoMessageErrorCode(id))
        }

        fun custom(id: Identifier, message: MessageProvider): Error {
            return Custom(InternalErrorCode(id, message))
        }

        fun custom(id: Identifier, message: String?): Error {
            return Custom(SimpleErrorCode(id, message))
        }

        fun custom(id: Identifier, resId: Int): Error {
            return Custom(ResErrorCode(id, resId))
        }

        fun custom(id: Identifier, resId: Int, vararg args: Any?): Error {
            return Custom(FormattedResErrorCode(id, resId, *args))
        }

    }

    open fun text(context: Context): CharSequence? {
        // The fallback flag from message is dropped here; only the text is used.
        var text = message(context).first
        if (config.isDebug && (text == null || text.isBlank())) {
            // In debug mode, a blank message is replaced by the string form of original(), the
            // deepest cause.
            text = asString(original())
        }
        if (text == null || text.isBlank()) {
            // If the text is still blank, config supplies generic text and is given the direct
            // cause, which is null for a Custom.
            text = config.unknownError(context, cause)
        }
        return if (config.shouldAddErrorId) config.addErrorId(this, text) else text
    }

    internal open fun message(context: Context): Pair<CharSequence?, Boolean> {
        // Pairs the code's message with its isFallback flag; Child overrides this to merge in its
        // cause's result.
        return code.message(context) to code.isFallback
    }

    override fun toString(): String {
        // Produces the code's full id followed by its log text in parentheses.
        return "${code.id().full()}(${code.log()})"
    }

    private class Materialized(cause: Throwable) : Error(SimpleErrorCode(cause::class.java, cause.localizedMessage), cause)

    class Unexpected(cause: Throwable) : Error(NoMessageErrorCode(cause::class.java), cause)

    open class Custom(code: ErrorCode) : Error(code, null) {
        /**
         * These overrides are final, so subclasses of Custom cannot change how text and toString
         * are produced.
         */
        final override fun text(context: Context): CharSequence? {
            return super.text(context)
        }

        final override fun toString(): String {
            return super.toString()
        }
    }

    class Child(code: ErrorCode, override val cause: Throwable) : Error(code, cause) {

        override fun message(context: Context): Pair<CharSequence?, Boolean> {
            // Only an Error cause is consulted; any other cause falls through to this Child's own
            // code.
            return when (cause) {
                is Error -> {
                    val (message, fallback) = cause.message(context)
                    // The cause gave no text, so this Child's own message and flag are used.
                    if (message.isNullOrBlank()) {
                        super.message(context)
                    } else if (fallback) {
                        // The cause text is only a fallback: this Child's message wins if it has
                        // one; otherwise the cause text is kept, still flagged as a fallback.
                        super.message(context).let {
                            val (toAppend) = it
                            if (toAppend.isNullOrBlank()) {
                                message to true
                            } else {
                                it
                            }
                        }
                    } else {
                        // A real, non-fallback message from the cause beats this Child's own code,
                        // so the deepest specific message rises up the chain.
                        message to false
                    }
                }
                else -> super.message(context)
            }
        }

    }

    /**
     * Joins each Error link's short id with '-', then appends the domainToId of the first
     * non-Error cause. Materialized and Unexpected end the walk, because their code is already
     * built from their cause's class.
     */
    fun short(): String {
        val id = StringBuilder()
        var cause: Throwable? = this
        while (cause is Error) {
            id.append(cause.code.id().short())
            cause = if (cause is Materialized || cause is Unexpected) {
                null
            } else {
                cause.cause
            }
            // The separator is added only when something follows, so the result never ends in '-'.
            if (id.isNotEmpty() && cause != null) {
                id.append('-')
            }
        }
        if (cause != null) {
            if (cause is ReplicaThrowable) {
                // A ReplicaThrowable supplies its own domain instead of the one derived from its
                // class.
                id.append(domainToId(cause.domain))
            } else {
                id.append(domainToId(cause::class.java.toDomain()))
            }
        }
        return id.toString()
    }

    fun full(): String {
        // Same walk as short, but it uses full ids, joins them with " - ", and appends the raw
        // domain instead of domainToId.
        val id = StringBuilder()
        var cause: Throwable? = this
        while (cause is Error) {
            id.append(cause.code.id().full())
            cause = if (cause is Materialized || cause is Unexpected) {
                null
            } else {
                cause.cause
            }
            if (id.isNotEmpty() && cause != null) {
                id.append(" - ")
            }
        }
        if (cause != null) {
            if (cause is ReplicaThrowable) {
                id.append(cause.domain)
            } else {
                id.append(cause::class.java.toDomain())
            }
        }
        return id.toString()
    }

    fun stack(): String {
        // Starts with this error's toString, then adds one line per cause; unlike short and full,
        // it also passes through non-Error causes and the causes of Materialized and Unexpected.
        val str = StringBuilder()
        str.append(toString())
        var cause: Throwable? = cause
        while (cause != null) {
            str.append('\n').append(asString(cause))
            cause = cause.cause
        }

        return str.toString()
    }

    /**
     * Follows Error causes down to the first non-Error cause; if the chain ends in an Error with
     * no cause, such as a Custom, that Error is returned.
     */
    fun original(): Throwable = when (val cause = cause) {
        null -> this
        is Error -> cause.original()
        else -> cause
    }

    inline fun <reified T> hasCause(): Boolean {
        return hasCause { it is T }
    }

    fun hasCause(predicate: (Throwable) -> Boolean): Boolean {
        // Tests this Error first, then every cause, including causes below a non-Error throwable.
        var cause: Throwable? = this
        while (cause != null) {
            if (predicate(cause)) return true
            cause = cause.cause
        }
        return false
    }

    inline fun <reified T> hasCode(): Boolean {
        return hasCode { it is T }
    }

    fun hasCode(code: ErrorCode): Boolean {
        return hasCode { ErrorCode.equals(it, code) }
    }

    fun hasCode(code: EnumErrorCode): Boolean {
        return hasCode { ErrorCode.equals(it, code) }
    }

    fun hasCode(id: Identifier): Boolean {
        return hasCode { Identifier.equals(it.id(), id) }
    }

    fun hasCode(predicate: (ErrorCode) -> Boolean): Boolean {
        // Tests this Error's code first; the walk stops at the first cause that is not an Error.
        var error: Error? = this
        while (error != null) {
            if (predicate(error.code)) return true
            error = error.cause as? Error
        }
        return false
    }

}
