/*
 * Wraps a tax ID card click callback as a no-argument function object.
 */
package com.selrania.views.home.settings.profile

class AccountsTaxIdCardClickFirst(
    private val onTaxIdCardClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTaxIdCardClicked()
    }
}
