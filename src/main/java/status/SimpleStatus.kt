package status

/**
 * Status with an optional throwable and error.
 */
class SimpleStatus<E>(
    override val direction: AcceptanceResult,
    override val throwable: Throwable?,
    override val error: E?,
) : ResultHolder<E>(
        direction = direction,
        throwable = throwable,
        error = error,
    ) {
    /**
     * All three fields must match. Throwables compare with their own equals, which is identity
     * unless overridden.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other is SimpleStatus<*> &&
                    direction == other.direction &&
                    throwable == other.throwable &&
                    error == other.error
                )
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // A null throwable or error contributes 0, so statuses equal under equals also hash alike.
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimpleStatus(direction=$direction, throwable=$throwable, error=$error)"
    }

    /**
     * Builds the failed statuses of a request, from a throwable or from a throwable written out
     * as a map.
     */
    abstract class Factory<E> {
        abstract fun createFailed(throwable: Throwable): SimpleStatus<E>

        abstract fun createFailed(map: Map<String, Any?>): SimpleStatus<E>
    }
}
