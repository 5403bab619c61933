/*
 * Hands the given Premium straight to the user-type view model's updatePremiumStateOfUser.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.data.model.Premium

internal fun PremiumPricingFragment.handlePremiumUser(premium: Premium) {
    userTypeViewModel.updatePremiumStateOfUser(premium)
}
