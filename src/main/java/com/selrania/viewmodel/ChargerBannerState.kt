package com.selrania.viewmodel

/**
 * Marker-detail state in which the charger banner is shown: an integrated location that is not a
 * super charger.
 */
object ChargerBannerState : MapComposeViewModel.MarkerDetailInfoState {

    override fun toString(): String = "ChargerBanner"
}
