/*
 * Serves pre-split pages from an array, where page key k maps to index k minus keyOffset.
 * Neighbour keys are the key plus or minus one, or null at index 0 or array.lastIndex to end
 * paging that way.
 */
package by.pelsarix

import androidx.paging.PageKeyedDataSource

private class PreloadedPageKeyedDataSource<V : Any>(
    private val array: Array<List<V>>,
    private val keyOffset: Int,
    private val initialKey: Int?
) : PageKeyedDataSource<Int, V>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, V>) {
        // With no initialKey, index 0 is used. For example, keyOffset 5 and initialKey 7 give
        // index 2 and key 7. With no initialKey they give index 0 and key 5.
        val index = initialKey?.minus(keyOffset) ?: 0
        val key = index + keyOffset
        callback.onResult(
            page(index),
            if (index == 0) null else key - 1,
            if (index == array.lastIndex) null else key + 1
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, V>) {
        val key = params.key
        val index = toIndex(key)
        callback.onResult(page(index), if (index == array.lastIndex) null else key + 1)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, V>) {
        val key = params.key
        val index = toIndex(key)
        callback.onResult(page(index), if (index == 0) null else key - 1)
    }

    /**
     * An out-of-range index, such as from an initialKey below keyOffset, yields an empty page
     * instead of throwing.
     */
    private fun page(index: Int) =
        array.getOrNull(index).orEmpty()

    private fun toIndex(key: Int) =
        key - keyOffset
}
