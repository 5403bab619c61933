package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scopes of view models, as the lowered screens ask for them. */
object ViewModelScopes {
    /** The [viewModel]'s own scope, cancelled when it is cleared; see [viewModelScope]. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
