/*
 * Adapts the fragment's dismiss call into a no-argument callback.
 */
package com.selrania.views.home

internal class LegacyBoostDismissFragment(
    private val fragment: LegacyBoostIntroFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
