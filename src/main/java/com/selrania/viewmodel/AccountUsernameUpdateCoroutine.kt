/*
 * Runs a name update for the account screen and reports each stage as an action on the view
 * model's addNameChannel: a loading action first, then a success or an error action. The network
 * check runs before any request, so an offline device never reaches the API.
 */
package com.selrania.viewmodel

import com.selrania.data.model.request.UpdateUserRequest
import kotlinx.coroutines.CoroutineScope

class AccountUsernameUpdateCoroutine(private val viewModel: AccountViewModel, private val userName: String?, private val firstName: String?, private val lastName: String?) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.addNameChannel.send(AccountLoadingAction)
        if (!viewModel.callback.invoke()) {
            viewModel.addNameChannel.send(AddFirstAndLastNameError("No network found${viewModel.title}"))
            return
        }
        try {
            val response = viewModel.userRepository.api.updateUser(
                UpdateUserRequest(
                    lastname = lastName,
                    username = userName,
                    firstname = firstName
                )
            )
            if (response.isSuccessful) {
                viewModel.addNameChannel.send(AccountUpdateSuccessAction)
            } else {
                // Any unsuccessful response, whatever its status code, is reported as a taken
                // username.
                viewModel.addNameChannel.send(AddFirstAndLastNameError("Sorry this username is already taken${viewModel.title}"))
            }
        } catch (ex: Exception) {
            // The title is added only to the fallback text, so an exception that has a message is
            // sent with that message alone.
            viewModel.addNameChannel.send(AddFirstAndLastNameError(ex.message ?: "Unknown Error${viewModel.title}"))
        }
    }
}
