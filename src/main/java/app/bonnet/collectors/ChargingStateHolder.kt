package app.bonnet.collectors

import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.MyCarSearchItem

/**
 * The paged car search results that a successful car search shows: the list reads items by index,
 * counts them, and retries or refreshes the search through it.
 */
typealias ChargingStateHolder = LazyPagingItems<MyCarSearchItem>
