/*
 * Maps a view-model state onto a loading flag, a snackbar and a result list. An ErrorState3 clears
 * the flag and shows its message, while LoadingState sets the flag. A SuccessState2 clears the
 * flag and publishes the keys of its data map, and null or other states change nothing.
 */
package app.anytime

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2

public suspend fun StateObserverSuspend(
    returnType: Int,
    repository: SnackbarHostState,
    stateFlow: MutableState<BaseViewModelState<*>?>,
    loadingFlow: MutableState<Boolean>,
    resultsFlow: MutableState<List<Any>>,
) {
    when (val status = stateFlow.value) {
        is ErrorState3 -> {
            when (returnType) {
                0 -> loadingFlow.value = false
                else -> loadingFlow.value = false
            }
            // showSnackbar suspends until the snackbar is dismissed, so with Indefinite duration
            // this call does not return until then.
            repository.showSnackbar(
                message = status.message,
                duration = SnackbarDuration.Indefinite,
            )
        }

        LoadingState -> {
            when (returnType) {
                0 -> loadingFlow.value = true
                else -> loadingFlow.value = true
            }
        }

        is SuccessState2<*> -> {
            when (returnType) {
                0, -> loadingFlow.value = false
            }
            // A null data map yields an empty list, and data {a=1, b=2} yields [a, b].
            @Suppress("UNCHECKED_CAST")
            resultsFlow.value =
                (status.data as Map<String, Any>?)?.keys?.toList()
                    ?: emptyList()
            when (returnType) {
                0 -> Unit
                else -> loadingFlow.value = false
            }
        }

        null -> Unit
        else -> Unit
    }
}
