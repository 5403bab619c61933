/*
 * Fills a lazy list with the paged car results of a successful search state, then adds at most one
 * footer item chosen by the paging append state. While more results load, the footer is a loading
 * item. When appending fails, it is an error message with a retry button. When nothing is loading,
 * no footer is added. The object serves as the LazyListScope content lambda.
 */
package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.CarListIndexKey as CarListKey
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState

import com.selrania.R
import com.selrania.viewmodel.MyCarViewModel

/** Content for the car list lazy column, with a loading or retry footer while appending. */
class CarListContent(
    private val targetState: MyCarViewModel.SearchUiState,
    private val onItemClick: (
        mmy: String,
        year: String,
        motorId: String,
        groupId: String,
    ) -> Unit,
    private val dirty: Int,
) : (
    LazyListScope,
) -> Unit {

  override fun invoke(
      lazyColumn: LazyListScope,
  ) {
    with(lazyColumn) {
      // Only the Success state is accepted: the cast throws ClassCastException for any other
      // state, so callers must check the state before using this content. The item count is read
      // again from the search flow on each invocation.
      items(
          count = (targetState as MyCarViewModel.SearchUiState.Success).getSearchFlow().itemCount,
          key = CarListKey,
          itemContent =
              CarListItem(
                  targetState,
                  onItemClick,
                  dirty,
              ),
      )

      // After the cast above, targetState is smart-cast to Success, so getSearchFlow needs no
      // second cast. Only the append state decides the footer; refresh and prepend states add
      // nothing here.
      when (val state = targetState.getSearchFlow().loadState.append) {
        is LoadState.Loading -> {
          item { MyCarWidgetsLambda1() }
        }
        is LoadState.Error -> {
          item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
              // Falls back to the retry string resource when the exception carries no message.
              TextBase(
                  text = state.error.message ?: stringResource(id = R.string.please_retry),
                  textAlign = TextAlign.Center,
              )
              // The Int shape argument rounds each corner by 25 percent of the button's size. The
              // retry action is built from the same search state.
              TextButton(
                  shape = RoundedCornerShape(25),
                  onClick = CarListRetry(
                      targetState,
                  ),
                  colors = ButtonDefaults.buttonColors(
                      containerColor = colorResource(
                          id = R.color.surface_base,
                      ),
                  ),
                  border = BorderStroke(
                      2.dp,
                      colorResource(
                          id = R.color.message_base,
                      ),
                  ),
              ) {
                MyCarWidgetsLambda2()
              }
            }
          }
        }
        is LoadState.NotLoading -> { }
      }
    }
  }
}
