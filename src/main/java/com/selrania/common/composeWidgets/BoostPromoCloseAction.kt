/*
 * On close, passes true to the supplied dismissed-flag setter, then logs a debug line.
 */
package com.selrania.common.composeWidgets

import timber.log.Timber

private class BoostPromoCloseAction(
    private val setHasUserDismissedUserBoostPromo: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        setHasUserDismissedUserBoostPromo(true)
        Timber.d("MarkerDetailInfoState: Closed")
    }
}
