// Stands in for Algolia InstantSearch's paging3 Paginator (instantsearch-android-paging3), which is
// not served on Maven Central: pages the hits of a searcher through androidx.paging.
package com.algolia.instantsearch.android.paging3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** Pages of the hits of [searcher], each hit turned into a [T] by [transformer]. */
class Paginator<T : Any>(
    searcher: HitsSearcher,
    pagingConfig: PagingConfig = PagingConfig(pageSize = 10),
    transformer: (ResponseSearch.Hit) -> T,
) {
    private var pagingSource: PagingSource<Int, T>? = null

    /** The pages, starting again from the first after each [invalidate]. */
    val flow: Flow<PagingData<T>> = Pager(pagingConfig) {
        SearcherPagingSource(searcher, pagingConfig.pageSize, transformer).also { pagingSource = it }
    }.flow

    /** Drops the loaded pages, so the current query is searched again from the first page. */
    fun invalidate() {
        pagingSource?.invalidate()
    }
}

/**
 * Loads page after page of [hitsPerPage] hits (the pager's load size when null); the page number is
 * the key.
 */
class SearcherPagingSource<T : Any>(
    private val searcher: HitsSearcher,
    private val hitsPerPage: Int?,
    private val transformer: (ResponseSearch.Hit) -> T,
) : PagingSource<Int, T>() {

    /** A source whose pages hold as many hits as the pager asks to load. */
    constructor(searcher: HitsSearcher, transformer: (ResponseSearch.Hit) -> T) : this(searcher, null, transformer)

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val response = searcher.search(page, hitsPerPage ?: params.loadSize)
                ?: return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
            val nextKey = if (page + 1 < response.nbPages) page + 1 else null
            LoadResult.Page(response.hits.map(transformer), prevKey = null, nextKey = nextKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
