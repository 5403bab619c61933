/*
 * Wraps a tax ID card click callback as a no-argument function object.
 */
package com.selrania.views.home.settings.profile

class AccountsTaxIdCardClickSecond(
    private val onTaxIdCardClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTaxIdCardClicked()
    }
}
