/*
 * Wraps the phone-number card's click callback as a no-argument function object.
 */
package com.selrania.views.home.settings.profile

class AccountsPhoneNumberCardClick(
    private val onPhoneNumberCardClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPhoneNumberCardClicked()
    }
}
