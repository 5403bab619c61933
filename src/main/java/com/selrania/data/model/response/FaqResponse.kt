package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A class representing the FAQ response model.
 * @property faq an array of type Faq
 */

data class FaqResponse(
    @b_2("faqs")
    val faq: List<Faq>?
)
