/*
 * Submits the username held in a shared Ref box. An empty value only shows a toast; otherwise an
 * update coroutine is launched in the view model's scope on the IO dispatcher with its exception
 * handler.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlinx.coroutines.launch
import android.widget.Toast
import com.selrania.viewmodel.UpdateUsernameCoroutine
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import scopes.ViewModelScopes

class UsernameSubmitLambda(
    private val ref: Ref.ObjectRef<String>,
    private val fragment: DetailsModifiedFragment
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // Only the exact empty string is rejected, so a blank value such as a single space goes
        // through to the update.
        if (ref.element == "") {
            Toast.makeText(fragment.requireContext(), "Username cannot be empty :(", Toast.LENGTH_SHORT).show()
        } else {
            val viewModel = fragment.viewModel
            val userName = ref.element.toString()
            // Mask 2 leaves the start argument at its default
            ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO + viewModel.exceptionHandler, block = UpdateUsernameCoroutine(viewModel, userName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
