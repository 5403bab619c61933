// Stands in for Algolia InstantSearch's SearchBoxView (instantsearch-core), which is not served on
// Maven Central: a search input that shows a text and reports what the user types and submits.
package com.algolia.instantsearch.core.searchbox

/** A search input. */
interface SearchBoxView {

    /** Called with the text each time the user changes it. */
    var onQueryChanged: ((String?) -> Unit)?

    /** Called with the text when the user submits it. */
    var onQuerySubmitted: ((String?) -> Unit)?

    /** Shows [text]; when [submitQuery] is true it is also submitted. */
    fun setText(text: String?, submitQuery: Boolean = false)
}
