/*
 * Generates pages from functions instead of stored data. loadInitial asks initial for a starting
 * key, and every load calls page for its key, turning a null result into an empty list. The
 * neighbouring key comes from prevKey or nextKey.
 */
package by.pelsarix

import androidx.paging.PageKeyedDataSource

private class PageGeneratorDataSource<K : Any, V : Any>(
    private val initial: () -> K,
    private val page: (K) -> List<V>?,
    private val prevKey: (K) -> K,
    private val nextKey: (K) -> K
) : PageKeyedDataSource<K, V>() {

    override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, V>) {
        val key = initial()
        // K is non-null, so neighbour keys are never null and no direction is ever reported as
        // ended.
        callback.onResult(page(key).orEmpty(), prevKey(key), nextKey(key))
    }

    override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, V>) {
        val key = params.key
        callback.onResult(page(key).orEmpty(), nextKey(key))
    }

    override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, V>) {
        val key = params.key
        callback.onResult(page(key).orEmpty(), prevKey(key))
    }
}
