/*
 * Represents an in-progress load by its direction alone: ResultHolder gets null for throwable and
 * error, and equality, hashing and toString use only direction, with a null direction hashing to
 * 0.
 */
package status

/**
 * Status of a load that is still in progress.
 */
class LoadingStatus(
    override val direction: AcceptanceResult?,
) : ResultHolder<Nothing>(direction, null, null) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is LoadingStatus && direction == other.direction)
    }

    override fun hashCode(): Int {
        return direction?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Status{LOADING:$direction}"
    }
}
