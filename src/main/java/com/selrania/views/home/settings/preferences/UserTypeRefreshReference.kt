package com.selrania.views.home.settings.preferences

import com.selrania.viewmodel.UserTypeEmitLambda
import com.selrania.viewmodel.UserTypeViewModel
import coroutines.CoroutineLauncher
import lifecycle.LifecycleScopes

/**
 * Callable that runs the emit lambda in the view model's scope, so the work is tied to the view
 * model's lifetime rather than the caller's.
 */
class UserTypeRefreshReference(private val receiver: UserTypeViewModel) : () -> Unit {
    override fun invoke() {
        CoroutineLauncher.launch(LifecycleScopes.viewModelScopeOf(receiver), null, null, UserTypeEmitLambda(receiver, null), 3)
    }
}
