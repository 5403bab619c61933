/*
 * Casts any argument to ResultItem. ZERO and ONE are the only instances, both ids perform the same
 * unchecked cast, and a value of another type fails the cast.
 */
package util.mapping

import results.ResultItem

@Suppress("UNCHECKED_CAST")
internal class ResultCaster : Function1<Any?, ResultItem> {
    override operator fun invoke(p1: Any?): ResultItem {
        return when (id) {
            0 -> p1 as ResultItem
            else -> p1 as ResultItem
        }
    }
    companion object {
        val ZERO: ResultCaster = ResultCaster(0)
        val ONE: ResultCaster = ResultCaster(1)
    }

    private val id: Int
    private constructor(id: Int) {
        this.id = id
    }
}
