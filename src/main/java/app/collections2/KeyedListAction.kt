/*
 * Adds a list of values under an id to the wrapped string-values builder: kind 0 appends them all,
 * and any other kind appends only those not already stored.
 */
package app.collections2

import io.ktor.util.StringValuesBuilder as TransitionStateHolder
class KeyedListAction(
    private val owner: TransitionStateHolder,
    private val kind: Int,
) : (String, List<String>) -> Unit {
    override fun invoke(id: String, incoming: List<String>) {
        when (kind) {
            0 -> owner.appendAll(id, incoming)
            else -> {
                // only pass on the values not already stored for this id
                val listB =
                    owner.getAll(id)?.toSet() ?: emptySet()
                owner.appendAll(id, incoming.filter { it !in listB })
            }
        }
    }
}
