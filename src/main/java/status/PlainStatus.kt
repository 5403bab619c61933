package status

/**
 * Status of a request that is not running and has not failed. [completions] is 0 before any
 * request has completed and 1 after one has, so a completed status never equals the initial one.
 */
class PlainStatus<E>(
    override val direction: AcceptanceResult,
    override val throwable: Throwable?,
    override val error: E?,
    val completions: Int,
) : ResultHolder<E>(
        direction = direction,
        throwable = throwable,
        error = error,
    ) {
    /**
     * All four fields must match.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other is PlainStatus<*> &&
                    direction == other.direction &&
                    throwable == other.throwable &&
                    error == other.error &&
                    completions == other.completions
                )
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + completions
        return result
    }

    override fun toString(): String {
        return "PlainStatus(direction=$direction, throwable=$throwable, error=$error, completions=$completions)"
    }
}
