/*
 * Maps a selected type to the brand logo URL the view model returns for it, or to null.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

internal class DeviceNameLookup(private val viewModel: DeviceViewModel) : (String) -> String? {
    override fun invoke(selectedType: String): String? {
        return viewModel.getBrandLogoUrl(selectedType)
    }
}
