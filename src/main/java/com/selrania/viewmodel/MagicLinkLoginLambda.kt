/*
 * Logs a user in with an email magic link and reports the outcome on the view model's eventChannel
 * as idle, then success or error. The repository login result decides the path. A plain login
 * clears the cached user and cancels the email link timer before reporting success. An update to
 * an existing account first patches the verified email, and it clears that state only if the patch
 * succeeds. Exceptions and failed responses become error events and do not propagate.
 */
package com.selrania.viewmodel

import com.selrania.common.analytics.Analytics
import com.selrania.data.model.EmailMagicLinkParams
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.common.EmailMagicLinkException as MessageException
import com.selrania.viewmodel.EmailMagicLinkAuthIdle.INSTANCE as EmailMagicLinkAuthIdle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import timber.log.Timber as Logger

internal class MagicLinkLoginLambda(
    private val viewModel: UserTypeViewModel,
    private val params: EmailMagicLinkParams,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Runs [run] in the launching coroutine; the continuation slot is never read. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = viewModel.run {
        val channel = eventChannel
        channel.send(EmailMagicLinkAuthIdle)
        val data = params

        try {
            val result = repository.loginWithEmail(data)

            Logger.d("EmailMagicLink: email-${result.userEmail}, isFirstTime-${result.isNewUser}, updateExistingFirebaseUser-${result.isUpdateToExistingFirebaseUser}")

            // Any value other than true takes the plain login branch.
            when (result.isUpdateToExistingFirebaseUser) {
                true -> {
                    Analytics.Event.ADD_VERIFIED_EMAIL.track()

                    // Without an email the run stops after sending this error, so no patch is
                    // made.
                    val email = result.userEmail ?: return@run channel.send(EmailMagicLinkAuthError("Email is empty :("))

                    val response = repository.patchMagicLinkVerifiedEmail(
                            email = email,
                            checkPoints = true,
                            newsletter = data.newsLetter
                    )

                    if (response.isSuccessful) {
                        // The timer and the cached user are reset only once the patch succeeds,
                        // and a failed patch leaves both as they were.
                        globalEmailLinkTimer?.cancel(CancellationException("Email Auth performed"))
                        cachedUser = null
                        channel.send(
                            EmailMagicLinkSuccess(
                                result.userEmail to result.isNewUser,
                                userPhone = result.userPhone
                            )
                        )
                    } else {
                        // The server's error body text is shown when there is one.
                        channel.send(EmailMagicLinkAuthError(response.errorBody()?.string() ?: "Server Error, email not saved"))
                    }
                }
                else -> {
                    globalEmailLinkTimer?.cancel(CancellationException("Email Auth performed"))
                    cachedUser = null
                    // When isLogin is false, success is sent without these analytics events.
                    if (data.isLogin) {
                        val event = Analytics.Event.MAGIC_LINK_LOGIN
                        Logger.d(event.eventName ?: event.name)
                        event.track()
                        Analytics.Event.LOG_IN.track()
                    }
                    channel.send(
                        EmailMagicLinkSuccess(
                            emailToFirstTime = result.userEmail to result.isNewUser,
                            userPhone = result.userPhone
                        )
                    )
                }
            }
        } catch (ex: MessageException) {
            channel.send(EmailMagicLinkAuthError(ex.msg))
        } catch (ex: Exception) {
            channel.send(EmailMagicLinkAuthError(ex.message ?: "Please try again :("))
        }
    }
}
