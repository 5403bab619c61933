/*
 * Runs one of four effect bodies chosen by kind, each invoked as a two-argument function in the
 * shape of a coroutine body. They mirror an enabled-and-present check into a Boolean state, or
 * report an analytics event and set a visibility state when a collected Boolean is true. They also
 * parse an email magic link and pass its parts to the main activity's userTypeViewModel, or move
 * focus and notify a callback. The continuation argument is ignored and every path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charging.ui

import android.net.Uri
import com.selrania.data.model.EmailMagicLinkParams
import com.selrania.viewmodel.MagicLinkNavigationLambda
import com.selrania.views.MainActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import androidx.lifecycle.viewModelScope

// Bodies of several effect coroutines, selected by kind; none of them suspends
class MagicLinkCoroutine(
    val enabled: Boolean,
    val source: Any?,
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind-1 variant. Its enabled field is false but never read, because kind 1 takes
     * its flag from the collected value.
     */
    constructor(reporter: q20.a_2, visible: androidx.compose.runtime.MutableState<Boolean>) : this(false, reporter, visible, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        // Kind 1 is driven by the collected value, the others by the captured flag
        val enabled = if (kind == 1) arg as Boolean else this.enabled
        when (kind) {
            0 -> {
                // Set when enabled and a title is present
                (target as androidx.compose.runtime.MutableState<Boolean>).value = enabled && source != null
            }
            1 -> {
                // The event goes to the reporter's a method, and visible is only ever set to true
                // here, never reset.
                if (enabled) {
                    (source as q20.a_2).a(PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields)
                    (target as androidx.compose.runtime.MutableState<Boolean>).value = true
                }
            }
            2 -> {
                if (enabled) {
                    try {
                        // source must be the incoming link string. A null source makes Uri.parse
                        // throw, and an opaque URI makes getQueryParameter throw
                        // UnsupportedOperationException; both are caught below and logged.
                        val emailLink: String? = Uri.parse(source as String?).getQueryParameter("link")
                        if (emailLink != null) {
                            val deepLink = Uri.parse(emailLink)
                            if (deepLink != null) {
                                val mainActivity = target as MainActivity
                                timber.log.Timber.d("EmailMagicLink received")
                                val mode = deepLink.getQueryParameter("mode")
                                val continueUrl = deepLink.getQueryParameter("continueUrl")
                                if (continueUrl != null) {
                                    val continueUrlUri = Uri.parse(continueUrl)
                                    if (continueUrlUri != null) {
                                        // getBooleanQueryParameter returns false when the
                                        // parameter is missing, equals false (any case) or equals
                                        // 0, and true otherwise. Example: finishLogin=1 gives
                                        // true, and a missing newsLetter gives false.
                                        val finishLogin = continueUrlUri.getBooleanQueryParameter("finishLogin", false)
                                        val newsLetter = continueUrlUri.getBooleanQueryParameter("newsLetter", false)
                                        val userTypeViewModel = mainActivity.userTypeViewModel
                                        // The params hold the whole inner link as text, the raw
                                        // continueUrl string, and mode, which may be null.
                                        val params = EmailMagicLinkParams(deepLink.toString(), continueUrl, mode, finishLogin, newsLetter)
                                        // The navigation lambda for userTypeViewModel and the
                                        // params is handed to t90.m0_2.q together with that view
                                        // model's viewModelScope.
                                        t90.m0_2.q(
                                            userTypeViewModel.viewModelScope,
                                            null, null,
                                            MagicLinkNavigationLambda(userTypeViewModel, params, null) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
                                            3
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        timber.log.Timber.e(e)
                    }
                }
            }
            else -> {
                // For any other kind, source must be a FocusRequester and target a (Boolean) ->
                // Unit; focus is requested first, then the callback receives false.
                if (enabled) {
                    (source as androidx.compose.ui.focus.FocusRequester).requestFocus()
                    (target as (Boolean) -> Unit).invoke(false)
                }
            }
        }
        return Unit
    }
}
