package com.selrania.data.model

import com.algolia.search.model.ObjectID
import app.search.Hit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Highlight lookups come from the default methods of Hit.
@Serializable
data class MyCarSearchItem(
    override val objectID: ObjectID,
    val name: String? = null,
    val image: String? = null,
    val thumbnail: String? = null,
    val brand: MyCarBrand? = null,
    override val _highlightResult: JsonObject? = null,
) : Hit
