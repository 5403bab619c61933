package by.pelsarix.errors

import android.content.Context

/**
 * This throwable as an [Error]: an Error stays as it is, anything else becomes Unexpected.
 */
fun Throwable.asError(): Error = Error.cast(this)

/**
 * The throwable to log for this error; [NoError] has none.
 */
fun Error.asThrowable(): Throwable? = if (this is NoError) null else this

/**
 * The text shown for this throwable.
 */
fun Throwable.errorMessage(context: Context): CharSequence? = asError().text(context)

fun Throwable.wrap(code: ErrorCode): Error = Error.wrap(this, code)

fun Throwable.wrap(code: EnumErrorCode): Error = Error.wrap(this, code)

fun Throwable.wrap(id: Identifier): Error = Error.wrap(this, id)

/**
 * A code with this id and a plain text message.
 */
infix fun Identifier.with(message: String?): ErrorCode = SimpleErrorCode(this, message)

/**
 * The class name of a throwable or a code, e.g. "java.io.IOException".
 */
fun Class<*>.toDomain(): String = name

/**
 * The domain of an enum code: its enum class, also for a constant with a body of its own.
 */
fun toDomain(code: Any): String {
    val type = code.javaClass
    return if (type.isEnum || type.superclass?.isEnum != true) type.toDomain() else type.superclass.toDomain()
}

/**
 * The short id of a domain: the capitals of its last part, e.g. "java.io.IOException" gives
 * "IOE"; a part without capitals is used whole.
 */
fun domainToId(domain: String): String {
    val name = domain.substringAfterLast('.').substringAfterLast('$')
    val capitals = name.filter { it.isUpperCase() }
    return capitals.ifEmpty { name }
}

/**
 * A throwable in one line: its class and message.
 */
fun asString(throwable: Throwable): String = throwable.toString()
