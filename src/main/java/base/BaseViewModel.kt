package base

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that launch their own work in viewModelScope and need no title,
 * callback or dispatcher of their own.
 */
abstract class BaseViewModel : ViewModel()
