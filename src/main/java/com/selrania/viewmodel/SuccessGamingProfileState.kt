/*
 * Success variant of the gaming-profile state, wrapping the loaded profile response.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.GamingProfileResponse

internal data class SuccessGamingProfileState(val gamingObject: GamingProfileResponse) :
    UserTypeViewModel.GamingProfileState() {

    override fun toString(): String = "SuccessGamingProfileState(gamingObject=$gamingObject)"
}
