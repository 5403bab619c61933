/*
 * Stands in, under the name the callers use, for the Kotlin library's EmptySet (internal there),
 * reached through its INSTANCE as compiled code reaches it.
 */
package sets

/** Kotlin's shared empty set. */
object NoFields {
    /** The empty set that emptySet() returns. */
    @JvmField
    val INSTANCE: Set<Nothing> = emptySet()
}
