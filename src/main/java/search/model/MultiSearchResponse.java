/*
 * Types multi-search results, delegates their serialization to the serializer class named in the
 * annotation, and reuses ResultMultiSearch's companion as its Companion.
 */
package search.model;

import kotlinx.serialization.Serializable;

import com.algolia.search.model.response.ResultMultiSearch;

import org.jetbrains.annotations.NotNull;

@Serializable(with = com.algolia.search.model.response.b_2.class)
public interface MultiSearchResponse<T extends MultiSearchItem> {
    @NotNull
    public static final ResultMultiSearch.Companion Companion = ResultMultiSearch.Companion;
}
