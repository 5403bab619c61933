package profile

import com.selrania.viewmodel.NewsLetterPatchError
import com.selrania.viewmodel.NewsLetterPatchLoadedState
import com.selrania.viewmodel.UserTypeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.sendCrash

/**
 * Sends the user's changes to the backend: [name] as the username, [email] (with
 * [marketingOptIn] as the newsletter choice), or the newsletter choice alone. The outcome goes to
 * [UserTypeViewModel.newsLetterPatchState]. The backend's user update has no push or email
 * opt-in field, so [pushOptIn] and [emailOptIn] are not sent; [completion] and [flags] are not
 * read.
 */
class PatchUserTask(
    private val viewModel: UserTypeViewModel,
    private val name: String?,
    private val marketingOptIn: Boolean?,
    private val email: String?,
    @Suppress("UNUSED_PARAMETER") pushOptIn: Boolean?,
    @Suppress("UNUSED_PARAMETER") emailOptIn: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.dataRepository
        try {
            val response = when {
                name != null -> repository.updateFirstAndLastName(username = name)
                email != null -> repository.patchMagicLinkVerifiedEmail(email, false, marketingOptIn == true)
                marketingOptIn != null -> repository.patchNewsLetterPreferenceOnly(marketingOptIn)
                else -> return
            }
            viewModel._newsLetterPatchState.postValue(
                if (response.isSuccessful) NewsLetterPatchLoadedState.INSTANCE
                else NewsLetterPatchError(response.message())
            )
        } catch (e: Exception) {
            e.sendCrash()
            viewModel._newsLetterPatchState.postValue(NewsLetterPatchError(e.message ?: ""))
        }
    }
}
