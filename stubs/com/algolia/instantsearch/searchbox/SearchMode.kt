// Stands in for Algolia InstantSearch's SearchMode (instantsearch), which is not served on Maven
// Central: whether a search box searches while typing or on submit.
package com.algolia.instantsearch.searchbox

/** When a search box sends its query. */
enum class SearchMode {
    /** On every change of the query. */
    AsYouType,

    /** Only when the query is submitted. */
    OnSubmit,
}
