@file:Suppress("UNCHECKED_CAST")

package app.tasks2

import androidx.lifecycle.viewModelScope
import com.selrania.data.model.EmailMagicLinkParams
import com.selrania.viewmodel.MagicLinkNavigationLambda
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.selrania.views.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The block MainActivity launches on the IO dispatcher with the text of its intent data (body 4 of
 * the merged suspend lambda of this package): it asks FirebaseAuth whether the text is a sign-in email link, then hands
 * the text, that answer and the activity to the email-link handler ([handleEmailMagicLink])
 * on the main dispatcher. The continuation is always null here; the coroutine builder supplies its
 * own, and [kind] is always 4.
 */
fun IntentDataCoroutine(
    intentData: String,
    activity: MainActivity,
    continuation: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val isEmailLink = FirebaseAuth.getInstance().isSignInWithEmailLink(intentData)
    withContext(Dispatchers.Main) { handleEmailMagicLink(isEmailLink, intentData, activity) }
}

/**
 * The email-link handler: when [enabled] (the text is a sign-in email link) it reads the deep link
 * from the "link" parameter of [source] and starts the user-type view model's magic-link
 * navigation for it from [mainActivity]'s scope.
 */
private fun handleEmailMagicLink(enabled: Boolean, source: String, mainActivity: MainActivity) {
    if (enabled) {
        try {
            // The deep link sits in the outer URI's "link" parameter. When that
            // parameter is absent, nothing happens.
            val emailLink: String? = Uri.parse(source).getQueryParameter("link")
            if (emailLink != null) {
                val deepLink = Uri.parse(emailLink)
                if (deepLink != null) {
                    timber.log.Timber.d("EmailMagicLink received")
                    val mode = deepLink.getQueryParameter("mode")
                    val continueUrl = deepLink.getQueryParameter("continueUrl")
                    // Navigation needs a continueUrl. A missing mode is passed on as
                    // null.
                    if (continueUrl != null) {
                        val continueUrlUri = Uri.parse(continueUrl)
                        if (continueUrlUri != null) {
                            // Both flags default to false when the parameter is
                            // absent.
                            val finishLogin = continueUrlUri.getBooleanQueryParameter("finishLogin", false)
                            val newsLetter = continueUrlUri.getBooleanQueryParameter("newsLetter", false)
                            val userTypeViewModel = mainActivity.userTypeViewModel
                            val params = EmailMagicLinkParams(deepLink.toString(), continueUrl, mode, finishLogin, newsLetter)
                            userTypeViewModel.viewModelScope.launch(block = MagicLinkNavigationLambda(userTypeViewModel, params, null))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or navigation failure is logged and dropped, so a malformed
            // link never escapes this block.
            timber.log.Timber.e(e)
        }
    }
}
