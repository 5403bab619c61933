package com.selrania.views.home.locations.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2

// Kind 1 repeats kind 0 (collecting the view model state) while the fragment is started.
class ReportIssueCoroutine(
    private val fragment: ReportIssueFragment,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the previous handler when a new state arrives. Kind 1 restarts
     * collection on each start and cancels it on stop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.viewModel.uiState.collectLatest { state ->
                // A sent report closes the screen; a failed one leaves it open for another try.
                if (state is SuccessState2<*>) fragment.findNavController().popBackStack()
                else if (state is ErrorState3) fragment.binding.btnSubmit.setLoading(false)
            }
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ReportIssueCoroutine(fragment, 0))
        }
    }
}
