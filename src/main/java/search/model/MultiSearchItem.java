package search.model;

import com.algolia.search.model.response.ResultSearch;

/**
 * One result of a multi-index search, as the search library (Algolia) types it: the name the
 * search models use for the library's ResultSearch.
 */
public interface MultiSearchItem extends ResultSearch {
}
