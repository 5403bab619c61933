/*
 * Wraps the fragment's set-region dialog call as a no-argument callback.
 */
package com.selrania.views.home.profilemodified

internal class ShowSetRegionDialogAction(
    private val fragment: ProfileFragmentModified,

    ) : () -> Unit {
    override fun invoke() {
        fragment.showSetRegionDialog()
    }
}
