package lambdas

/**
 * The visibility test of one child of an animated content switch (kind 5, the only kind built): a
 * state of the transition counts as visible for this child when it equals the child's own target
 * value.
 */
class ValueLambda(
    private val value: Any?,
    val kind: Int,
) : (Any?) -> Boolean {

    override fun invoke(state: Any?): Boolean = state == value
}
