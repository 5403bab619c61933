/*
 * Keeps a strategy with no named case under its raw string. Two instances are equal exactly when
 * their raw strings are equal, and the hash follows raw.
 */
package app.search.stop

public class OtherStrategy(
    override val raw: String,
) : MultipleQueriesStrategy(raw) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OtherStrategy) {
            return false
        }

        if (raw != other.raw) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = "Other(raw=$raw)"
}
