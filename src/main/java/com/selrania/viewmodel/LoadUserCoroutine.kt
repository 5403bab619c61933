/*
 * Loads the current user's profile for an AccountViewModel and reports each outcome through its
 * channels. It first emits a loading state on eventChannel2, then calls the user API and reads a
 * user id from the first provider of the session binding. A failed result or null data emits an
 * Error state. Otherwise the user goes to messageChannel, name fields are copied onto the model,
 * and a LoadedProfile state is emitted. Exceptions other than cancellation also become Error
 * states.
 */
package com.selrania.viewmodel

import kotlin.collections.firstOrNull
import kotlin.coroutines.cancellation.CancellationException
import auth.token.SessionHolder
import com.selrania.viewmodel.AccountViewModel.UsernameState as AccountEvent
import com.selrania.viewmodel.AccountViewModel.UsernameState as AccountMarker
import com.selrania.viewmodel.AccountViewModel.UsernameState.IsLoading as LambdaAdapter

suspend fun loadUserCoroutine(model: AccountViewModel) {
    val title = model.title
    model.eventChannel2.emit(LambdaAdapter)
    // When contextFixDisabled returns false, the only outcome is a no-network Error carrying the
    // title, and the API is never called.
    if (!(model.contextFixDisabled.invoke())) {
        AccountMarker.Error("No network available $title")
            ?.let { model.eventChannel2.emit(it) }
    } else {
        try {
            val loadUser = model.userRepository.userApi.loadUser()
            val session = model.userRepository.authService.binding
            // With no binding, no providers or no first provider, sessionValue is null, so userId
            // below becomes an empty string.
            val sessionValue =
                session?.let { (it as SessionHolder).providers }?.firstOrNull()?.userId
            val userId = sessionValue?.toString() ?: ""
            val isSuccessful = loadUser.result.isSuccessful
            val result = loadUser.result
            if (!isSuccessful) {
                AccountMarker.Error(result.message)?.let { model.eventChannel2.emit(it) }
            } else {
                val userOrNull = loadUser.data
                if (userOrNull == null) {
                    model.eventChannel2.emit(AccountMarker.Error("Empty Response $title"))
                } else {
                    model.messageChannel.emit(userOrNull)
                    val firstname = userOrNull.firstname
                    model.firstName = firstname
                    model.lastName = userOrNull.lastname
                    model.username = userOrNull.username
                    val email = userOrNull.email
                    val phone = userOrNull.phone

                    model.eventChannel2.emit(
                        AccountEvent.LoadedProfile(
                            userOrNull.username,
                            firstname,
                            userOrNull.lastname,
                            email,
                            userOrNull.businessType,
                            userOrNull.businessName,
                            userId,
                            userOrNull.isBusinessUser,
                            phone
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as an
            // Error by the catch below.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to a generic text that includes the title.
            AccountMarker.Error(e.message ?: "Oops Something went wrong $title")
                ?.let { model.eventChannel2.emit(it) }
        }
    }
}
