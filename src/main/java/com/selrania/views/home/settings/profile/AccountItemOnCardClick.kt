/*
 * Wraps a no-argument card click callback as a function object.
 */
package com.selrania.views.home.settings.profile

class AccountItemOnCardClick(
    private val onCardClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCardClick()
    }
}
