package lists

/**
 * List helpers used while the connector lists of a car and of the filter are compared.
 */
object ListFetchContinuation {

    /**
     * Whether both lists hold the same elements, in any order and counting each element once.
     * For example, [A, B] and [B, A] give true, and [A] and [A, B] give false.
     */
    @JvmStatic
    fun containsSameElements(first: List<*>, second: List<*>): Boolean {
        return first.toSet() == second.toSet()
    }
}
