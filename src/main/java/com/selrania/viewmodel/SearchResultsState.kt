package com.selrania.viewmodel

import com.selrania.data.model.MyCarSearchItem

/**
 * The cars that the search found, as the paged list holds them.
 */
data class SearchResultsState(
    val items: List<MyCarSearchItem?>,
) : MyCarViewModel.SearchUiState
