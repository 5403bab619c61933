package com.selrania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.algolia.instantsearch.compose.searchbox.SearchBoxState

/**
 * The text box of the car search as the car search screen drives it: [state] holds the text it
 * shows, and [update] puts a new text on the Algolia [searchBox], submitting the query when asked.
 */
class CarSearchBox(private val searchBox: SearchBoxState) {

    /** The text of the box, as Compose state. */
    val state: MutableState<String> = mutableStateOf(searchBox.query)

    /** Shows [text] (empty for null) and searches for it when [submit] is true. */
    fun update(text: String?, submit: Boolean) {
        state.value = text ?: ""
        searchBox.setText(text, submit)
    }
}
