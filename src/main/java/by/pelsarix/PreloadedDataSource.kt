/*
 * Serves an in-memory array to a paged list by position. loadInitial picks its start with
 * computeInitialLoadPosition and reports array.size as the total count. Both loads slice the array
 * through page.
 */
package by.pelsarix

import androidx.paging.PositionalDataSource
import kotlin.math.max
import kotlin.math.min

private class PreloadedDataSource<V : Any>(
    private val array: Array<V>
) : PositionalDataSource<V>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<V>) {
        val from = PositionalDataSource.computeInitialLoadPosition(params, array.size)
        val page = page(from, params.requestedLoadSize)
        callback.onResult(page, from, array.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<V>) {
        callback.onResult(page(params.startPosition, params.loadSize))
    }

    /**
     * Negative starts become 0 and the end is capped at array.size. For example, size 10, from 8
     * and limit 5 give items 8 and 9. A start past the end gives an empty list.
     */
    private fun page(from: Int, limit: Int): List<V> {
        val start = max(from, 0)
        return array.sliceArray(start until min(start + limit, array.size)).asList()
    }
}
