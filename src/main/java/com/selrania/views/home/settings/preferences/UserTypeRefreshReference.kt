/*
 * A no-argument callable that, each time it is invoked, launches a UserTypeEmitLambda for the view
 * model in that view model's own coroutine scope.
 */
package com.selrania.views.home.settings.preferences

import kotlinx.coroutines.launch
import com.selrania.viewmodel.UserTypeEmitLambda
import com.selrania.viewmodel.UserTypeViewModel
import androidx.lifecycle.viewModelScope
class UserTypeRefreshReference(private val receiver: UserTypeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch(block = UserTypeEmitLambda(receiver) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
