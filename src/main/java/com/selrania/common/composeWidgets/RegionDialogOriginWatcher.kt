/*
 * When invokeSuspend runs, it checks whether the region dialog state is ready and was opened from
 * the watched fragment, and if so it calls callback with null. It reads dialogState once per call,
 * so the caller decides when to check again.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.viewmodel.RegionSuccessUpdate as SetRegionDialogReady
import com.selrania.viewmodel.UserTypeViewModel

internal class RegionDialogOriginWatcher(
    private val origin: Fragment,
    private val callback: (Any?) -> Unit,
    private val dialogState: MutableState<UserTypeViewModel.SetRegionDialogState>
) {

    suspend fun invokeSuspend() {
        val default = ComposeWidgets.londonCenter
        val state = dialogState.value
        if (state is SetRegionDialogReady) {
            val dialogOrigin = state.origin
            // Only react when the dialog was opened from this origin
            if (dialogOrigin != null && SetRegionDialogOriginEnum.isEqual(dialogOrigin, origin)) {
                callback(null)
            }
        }
    }
}
