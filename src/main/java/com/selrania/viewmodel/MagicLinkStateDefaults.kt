package com.selrania.viewmodel

/**
 * Magic-link state before a link is sent, set again at the start of each resend.
 * [INITIAL] is the same state, the start value the fleet onboarding screen collects with.
 */
object MagicLinkStateDefaults : FleetOnboardingViewModel.MagicLinkState {
    @JvmField
    val INITIAL: FleetOnboardingViewModel.MagicLinkState = this
}
