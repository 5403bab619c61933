package com.selrania.viewmodel

/**
 * Marker-detail state in which the banner asks the user to set up an account; shown on integrated
 * locations while the remote flag "show_account_setup_banner" is on.
 */
object AccountSetupBannerState : MapComposeViewModel.MarkerDetailInfoState {

    override fun toString(): String = "AccountSetupBanner"
}
