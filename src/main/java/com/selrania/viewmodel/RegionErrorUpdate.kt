package com.selrania.viewmodel

import com.selrania.data.model.SetRegionDialogOriginEnum

/**
 * Saving the region picked in the set-region dialog failed; [setRegionDialogOriginEnum] is the
 * screen that opened the dialog.
 */
data class RegionErrorUpdate(
    val setRegionDialogOriginEnum: SetRegionDialogOriginEnum?,
) : UserTypeViewModel.SetRegionDialogState
