/*
 * Reports a failed search through a snackbar host.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.MyCarViewModel

/** Shows the search error in an indefinite snackbar. */
suspend fun showCarListError(snackState: SnackbarHostState, targetState: MyCarViewModel.SearchUiState) {
  // Accepts only the Error state; any other state throws ClassCastException. With no dismiss
  // action and an indefinite duration, this suspends until the snackbar is dismissed elsewhere or
  // the calling coroutine is cancelled.
  snackState.showSnackbar(
      message = (targetState as MyCarViewModel.SearchUiState.Error).message,
      duration = SnackbarDuration.Indefinite,
      withDismissAction = false,
  )
}
