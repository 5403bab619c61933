package errors

/**
 * An error as a presenter's store hands it on: the throwable with the origin it came from.
 * The presenter hosts' error mappers build it (ResultHandler kinds 19 and 20).
 */
data class TaggedError(val origin: ErrorOrigin, val throwable: Throwable)

/**
 * Where a tagged error came from: the source that raised it and how severe it is.
 */
data class ErrorOrigin(val source: SourceTag, val severity: DefaultSeverity)

/**
 * The source of an error, named by the runtime class of the presenter host that raised it.
 */
data class SourceTag(val sourceClass: Class<*>)

/**
 * The severity an error gets when its source names none.
 */
object DefaultSeverity
