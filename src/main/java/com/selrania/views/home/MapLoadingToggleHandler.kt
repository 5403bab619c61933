/*
 * Turns a loading flag into a coroutine on the view model's scope, which runs a
 * SuspendDispatchLambda given the view model, the flag and 3; invoke returns without waiting.
 */
package com.selrania.views.home

import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.MapComposeViewModel
import app.lambdas2.SuspendDispatchLambda
import kotlinx.coroutines.launch

class MapLoadingToggleHandler(private val receiver: MapComposeViewModel) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        receiver.viewModelScope.launch(
            block = SuspendDispatchLambda(receiver, loading, null, 3)
        )
    }
}
