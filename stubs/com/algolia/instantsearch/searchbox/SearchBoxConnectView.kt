// Stands in for Algolia InstantSearch's connectView of the search box (instantsearch), which is
// not served on Maven Central: links a search box view model to a view.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searchbox.SearchBoxView
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel
import com.algolia.instantsearch.core.searchbox.connectView as connectViewModelView

/** Links this view model to [view], as [com.algolia.instantsearch.core.searchbox.connectView] does. */
infix fun SearchBoxViewModel.connectView(view: SearchBoxView): Connection = connectViewModelView(view)
