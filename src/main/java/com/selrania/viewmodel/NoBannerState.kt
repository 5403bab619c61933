package com.selrania.viewmodel

/**
 * Marker-detail state of a location that is not integrated: no account-setup or charger banner
 * is offered for it.
 */
object NoBannerState : MapComposeViewModel.MarkerDetailInfoState {

    override fun toString(): String = "NoBanner"
}
