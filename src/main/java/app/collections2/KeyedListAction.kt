package app.collections2

import androidx.compose.animation.core.TransitionState as TransitionStateHolder
/**
 * A kind of 0 passes incoming on unchanged. Any other kind drops values already stored for the id.
 */
class KeyedListAction(
    private val owner: TransitionStateHolder,
    private val kind: Int,
) : (String, List<String>) -> Unit {
    override fun invoke(id: String, incoming: List<String>) {
        when (kind) {
            0 -> owner.updateList(id, incoming)
            else -> {
                // only pass on the values not already stored for this id
                val listB =
                    (owner.listsById as Map<String, List<String>>)[id]?.toSet() ?: emptySet()
                // The Set makes each membership test constant time instead of a scan of the stored
                // list.
                owner.updateList(id, incoming.filter { it !in listB })
            }
        }
    }
}
