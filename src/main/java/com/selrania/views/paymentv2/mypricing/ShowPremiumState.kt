/*
 * Drives the pricing screen from the user's premium state. Active, Suspended, Incomplete and
 * PendingSuspension set up the premium-user UI with the state's Premium. NotYetSubscribed and
 * Empty set up onboarding. The failed-payment alert is hidden for Active, NotYetSubscribed and
 * Empty, and shown for the other three.
 */
package com.selrania.views.paymentv2.mypricing

import android.view.View
import com.selrania.viewmodel.UserTypeViewModel

internal fun PremiumPricingFragment.showPremiumState(state: UserTypeViewModel.UserPremiumState) {
    when (state) {
        is UserTypeViewModel.UserPremiumState.Active -> {
            // The alert is changed only when the fragment's view exists, but the init call after
            // it runs either way.
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.GONE
            }
            initUiForPremiumUser(state.premium)
        }
        is UserTypeViewModel.UserPremiumState.NotYetSubscribed -> {
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.GONE
            }
            initUiForPremiumOnBoarding()
        }
        is UserTypeViewModel.UserPremiumState.Empty -> {
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.GONE
            }
            initUiForPremiumOnBoarding()
        }
        is UserTypeViewModel.UserPremiumState.Suspended -> {
            // A suspended subscription keeps the premium-user layout and adds the alert. For
            // example, Suspended carrying Premium p makes the alert visible and then calls
            // initUiForPremiumUser(p).
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.VISIBLE
            }
            initUiForPremiumUser(state.premium)
        }
        is UserTypeViewModel.UserPremiumState.Incomplete -> {
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.VISIBLE
            }
            initUiForPremiumUser(state.premium)
        }
        is UserTypeViewModel.UserPremiumState.PendingSuspension -> {
            view?.apply {
                binding.premiumFailedPaymentAlert.visibility = View.VISIBLE
            }
            initUiForPremiumUser(state.premium)
        }
    }
}
