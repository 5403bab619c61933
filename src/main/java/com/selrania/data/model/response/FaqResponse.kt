package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A class representing the FAQ response model.
 * @property faq an array of type Faq
 */

data class FaqResponse(
    @SerializedName("faqs")
    val faq: List<Faq>?
)
