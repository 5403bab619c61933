/*
 * Wraps the full-name card's click callback as a no-argument function object.
 */
package com.selrania.views.home.settings.profile

class AccountsFullNameCardClick(
    private val onFullNameCardClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFullNameCardClicked()
    }
}
