/*
 * Kinds of snackbar the account screens pass to SnackBarController when showing a message.
 */
package com.selrania.views.home.settings.profile.account

enum class SnackBarUIState {
    SUCCESS, ERROR, ERROR_RETRY
}
