package com.selrania.common.composeWidgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a short snackbar for an error state and dismisses the current snackbar
 * when the state turns to loading or success.
 */
internal class SnackbarStateLambda(
    val snackbarHostState: SnackbarHostState,
    private val uiState: BonnetBaseViewModel.BaseViewModelState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * showSnackbar suspends until the snackbar is dismissed or times out, so for an error this
     * call keeps running for the short duration.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // States other than these three leave the current snackbar as it is.
        when (uiState) {
            is ErrorState3 -> snackbarHostState.showSnackbar(
                uiState.message,
                duration = SnackbarDuration.Short
            )

            // A new load hides any error still on screen; nothing happens when no snackbar is
            // showing.
            LoadingState ->{
                snackbarHostState.currentSnackbarData?.dismiss()
             }

            is SuccessState2<*> ->{
                snackbarHostState.currentSnackbarData?.dismiss()
            }

            else -> {}
        }
    }
}

/**
 * Shows the error message in a snackbar that stays until dismissed.
 */
internal class ErrorSnackbarStateLambda(
    val snackbarHostState: SnackbarHostState,
    private val uiState: BonnetBaseViewModel.BaseViewModelState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only an ErrorState3 may be passed; any other state makes the cast throw
        // ClassCastException.
        snackbarHostState.showSnackbar(
            (uiState as ErrorState3).message,
            duration = SnackbarDuration.Indefinite
        )
    }
}

/**
 * Shows the error message in a snackbar that stays until dismissed.
 */
internal class ErrorWithoutSurfaceStateLambda(
    val snackbarHostState: SnackbarHostState,
    private val uiState: BonnetBaseViewModel.BaseViewModelState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(
            (uiState as ErrorState3).message,
            duration = SnackbarDuration.Indefinite
        )
    }
}

/**
 * Dismisses the snackbar on screen, then shows the error message in one that stays until dismissed.
 */
internal class DismissAndShowErrorStateLambda(
    val snackbarHostState: SnackbarHostState,
    private val uiState: BonnetBaseViewModel.BaseViewModelState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Dismissing first lets the new message show at once, since showSnackbar otherwise waits
        // until the current snackbar is gone.
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(
            (uiState as ErrorState3).message,
            duration = SnackbarDuration.Indefinite
        )
    }
}

/**
 * Shows the error message, or a generic one for any other state, in a short snackbar.
 */
internal class SuccessSnackbarStateLambda(
    val snackbarHostState: SnackbarHostState,
    private val uiState: BonnetBaseViewModel.BaseViewModelState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

            // Any state that is not ErrorState3 falls back to the fixed text.
            val mssgs = (uiState as? ErrorState3)?.message ?: "something went wrong!"

            snackbarHostState.showSnackbar(
                mssgs,
                duration = SnackbarDuration.Short
            )

    }
}
