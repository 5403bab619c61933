/*
 * Wraps the email card's click callback as a no-argument function object.
 */
package com.selrania.views.home.settings.profile

class AccountsEmailCardClick(
    private val onEmailCardClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEmailCardClicked()
    }
}
