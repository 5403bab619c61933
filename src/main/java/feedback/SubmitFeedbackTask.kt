package feedback

import com.selrania.viewmodel.UserTypeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.sendCrash

/**
 * Records the user's rating answer: with [hasNps] the backend is told the user has rated the app,
 * and [feedback], when given, is shown back as a toast. A failed call is reported and shows the
 * error instead. [authToken] and [completion] are not read.
 */
class SubmitFeedbackTask(
    private val viewModel: UserTypeViewModel,
    private val feedback: String?,
    @Suppress("UNUSED_PARAMETER") authToken: String?,
    private val hasNps: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (hasNps) {
                val response = viewModel.dataRepository.setUserHasRated()
                if (!response.isSuccessful) {
                    viewModel._errorMessages.send(response.message())
                    return
                }
            }
            if (feedback != null) viewModel._toastMessages.send(feedback)
        } catch (e: Exception) {
            e.sendCrash()
            viewModel._errorMessages.send(e.message ?: "")
        }
    }
}
