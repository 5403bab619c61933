package pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Builds the paged streams of view models: each collection pages through a fresh source from
 * the given factory, ten items a page.
 */
object PagingFlows {
    private val config = PagingConfig(pageSize = 10)

    fun <K : Any, V : Any> create(sourceFactory: () -> PagingSource<K, V>): Flow<PagingData<V>> =
        Pager(config, pagingSourceFactory = sourceFactory).flow
}
