package app.helpers

/**
 * List helpers for the view models' observed lists, which screens keep a reference to: the lists are
 * changed in place rather than replaced.
 */
object ListUtils {

    /** Replaces the contents of [target] with [items], keeping the same [target] instance. */
    @JvmStatic
    fun <T> update(target: MutableList<T>, items: List<T>) {
        target.clear()
        target.addAll(items)
    }
}
