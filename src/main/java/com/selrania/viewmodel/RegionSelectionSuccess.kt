/*
 * Success state of region selection, holding the chosen Country and the optional country-update
 * response. Its toString uses field labels that differ from the property names.
 */
package com.selrania.viewmodel

import app.config.Country
import com.selrania.data.model.response.UpdateUserCountryResponse

data class RegionSelectionSuccess(
    val regionData: Country,
    val updateResponse: UpdateUserCountryResponse?
) : UserTypeViewModel.RegionSelectionState() {

    override fun toString(): String {
        return "RegionSelectionSuccessful(regionDataClass=$regionData, updateUserCountryResponse=$updateResponse)"
    }
}
