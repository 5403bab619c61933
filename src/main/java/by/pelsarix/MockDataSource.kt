package by.pelsarix

import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import kotlin.math.max
import kotlin.math.min

/**
 * Data source factories over a list that is already in memory, e.g. one the server returned whole,
 * so that it can be shown page by page like a list loaded from the network.
 */
object MockDataSource {

    /** A factory whose sources hold no items. */
    fun <V : Any> empty(): DataSource.Factory<Int, V> = ArrayFactory(emptyList())

    /** A factory whose sources page through [array] by position. */
    fun <V : Any> items(array: Array<V>): DataSource.Factory<Int, V> = ArrayFactory(array.asList())

    private class ArrayFactory<V : Any>(private val items: List<V>) : DataSource.Factory<Int, V>() {
        override fun create(): DataSource<Int, V> = ArraySource(items)
    }

    private class ArraySource<V : Any>(private val items: List<V>) : PositionalDataSource<V>() {

        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<V>) {
            val from = computeInitialLoadPosition(params, items.size)
            callback.onResult(page(from, computeInitialLoadSize(params, from, items.size)), from, items.size)
        }

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<V>) {
            callback.onResult(page(params.startPosition, params.loadSize))
        }

        /** The items from [from] on, at most [limit] of them, clamped to the list's bounds. */
        private fun page(from: Int, limit: Int): List<V> {
            val start = min(max(from, 0), items.size)
            return items.subList(start, min(start + limit, items.size))
        }
    }
}
