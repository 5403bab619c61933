/*
 * Writes a fixed debug log line when invoked and changes no state.
 */
package com.selrania.views.home.locations.map

import timber.log.Timber

internal object PaddingLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("MapFragment: PaddingValueAnimator")
    }
}
