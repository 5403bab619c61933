@file:Suppress("UNCHECKED_CAST")

package app.tasks2

import app.charging.ui.MagicLinkCoroutine
import com.google.firebase.auth.FirebaseAuth
import com.selrania.views.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block MainActivity launches on the IO dispatcher with the text of its intent data (body 4 of
 * the merged suspend lambda of this package): it asks FirebaseAuth whether the text is a sign-in email link, then hands
 * the text, that answer and the activity to the email-link handler ([MagicLinkCoroutine] kind 2)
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
    withContext(Dispatchers.Main, MagicLinkCoroutine(isEmailLink, intentData, activity, 2) as suspend CoroutineScope.() -> Any?)
}
