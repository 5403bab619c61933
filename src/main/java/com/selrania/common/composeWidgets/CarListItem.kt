package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.viewmodel.MyCarViewModel

/**
 * The row content of the car search list: the car paged in at the row's index, drawn as
 * CarSearchItem, or nothing while its slot is still a placeholder. Reading the item lets paging
 * fetch further pages as rows come into view. A tap hands the car's make, model and year, its year,
 * motor id and group id to onItemClick, a missing one as empty text. targetState must be
 * SearchUiState.Success. dirty is the changed bits of the list that built the rows; the rows do not
 * read it.
 */
fun CarListItem(
    targetState: MyCarViewModel.SearchUiState,
    onItemClick: (mmy: String, year: String, motorId: String, groupId: String) -> Unit,
    dirty: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    (targetState as MyCarViewModel.SearchUiState.Success).getSearchFlow()[index]?.let { item ->
        CarSearchItem(
            modifier = Modifier,
            item = item,
            onClick = { mmy, year, motorId, groupId ->
                onItemClick(mmy, year.orEmpty(), motorId.orEmpty(), groupId.orEmpty())
            },
        )
    }
}
