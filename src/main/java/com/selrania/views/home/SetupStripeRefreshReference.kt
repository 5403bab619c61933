/*
 * No-argument function object that calls refreshMembership on its SetupStripeViewModel each time
 * it is invoked.
 */
package com.selrania.views.home

import com.selrania.viewmodel.SetupStripeViewModel

class SetupStripeRefreshReference(private val receiver: SetupStripeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refreshMembership()
    }
}
