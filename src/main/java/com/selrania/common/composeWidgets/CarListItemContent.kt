/*
 * Draws one row of a search-results lazy list. invoke casts the state to SearchUiState.Success,
 * takes element p2 from getSearchFlow(), and passes it with the click callback to CarSearchItem.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.viewmodel.MyCarViewModel

internal class CarListItemContent(
    private val targetState: MyCarViewModel.SearchUiState,
    private val onItemClick: (String, String, String, String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(p1: LazyItemScope, p2: Int) {
        val item = (targetState as MyCarViewModel.SearchUiState.Success).getSearchFlow()[p2]
        // A null element draws no row.
        item?.let {
            CarSearchItem(
                modifier = Modifier,
                myCarBrand = it,
                onItemClick = onItemClick,
            )
        }
    }
}
