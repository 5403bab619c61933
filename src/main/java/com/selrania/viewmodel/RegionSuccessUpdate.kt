package com.selrania.viewmodel

import com.selrania.data.model.SetRegionDialogOriginEnum

/**
 * The region picked in the set-region dialog has been saved. [setRegionDialogOriginEnum] is the
 * screen that opened the dialog, so only that screen goes on with the action it was waiting for.
 */
data class RegionSuccessUpdate(
    val setRegionDialogOriginEnum: SetRegionDialogOriginEnum?,
) : UserTypeViewModel.SetRegionDialogState
