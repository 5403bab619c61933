package com.selrania.viewmodel

import com.algolia.search.model.response.ResponseSearch
import com.selrania.data.model.MyCarSearchItem
import kotlinx.serialization.json.Json

/**
 * Turns a hit of the cars index into a [MyCarSearchItem]. Fields of the hit the item does not
 * declare are skipped.
 */
object MyCarSearchHitMapper : (ResponseSearch.Hit) -> MyCarSearchItem {

    private val json = Json { ignoreUnknownKeys = true }

    override fun invoke(hit: ResponseSearch.Hit): MyCarSearchItem =
        json.decodeFromJsonElement(MyCarSearchItem.serializer(), hit.json)
}
