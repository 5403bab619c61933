package status

/**
 * Status with an optional throwable and error.
 */
class SimpleStatus(
    override val direction: AcceptanceResult,
    override val throwable: Throwable?,
    override val error: Any?,
) : ResultHolder(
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
                other is SimpleStatus &&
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
}
