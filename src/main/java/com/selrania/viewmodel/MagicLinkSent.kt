package com.selrania.viewmodel

/**
 * Magic-link state after a link has been sent and the resend timer runs.
 */
object MagicLinkSent : FleetOnboardingViewModel.MagicLinkState
