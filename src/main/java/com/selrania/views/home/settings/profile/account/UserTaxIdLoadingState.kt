package com.selrania.views.home.settings.profile.account

/**
 * What loading the user's tax id gave: still loading, no tax id yet, a tax id on file, or a regular
 * user, who has no tax id to show.
 */
enum class UserTaxIdLoadingState {
    LOADING, NO_TAX_ID, TAX_ID_EXISTS, REGULAR_USER_ERROR
}
