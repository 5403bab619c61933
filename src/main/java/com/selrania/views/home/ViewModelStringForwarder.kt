package com.selrania.views.home

import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.DeviceActionTask
import com.selrania.viewmodel.DeviceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelStringForwarder(
    private val value: DeviceViewModel
) : Function1<String, Unit> {
    /**
     * Each call launches a separate task. The task is cancelled with viewModelScope when the view
     * model is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actionName: String) {
        // Runs the view model's task for this string in the view model's scope
        value.viewModelScope.launch(
            block = DeviceActionTask(value, actionName, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }
}
