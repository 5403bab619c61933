package app.ordering

/**
 * The start of a comparison chain.
 */
object MergeOrder {
    /** A chain with no comparison made yet. */
    @JvmField
    val INITIAL: ComparatorChain = ComparatorChain.of(0)
}
