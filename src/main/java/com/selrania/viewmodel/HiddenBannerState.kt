package com.selrania.viewmodel

/**
 * Marker-detail state in which the info banner under the map is hidden.
 */
object HiddenBannerState : MapComposeViewModel.MarkerDetailInfoState
