/*
 * Sends a magic-link state to magicLinkChannel, suspending as the channel requires.
 */
package com.selrania.viewmodel

internal suspend fun FleetOnboardingViewModel.sendMagicLink(value: FleetOnboardingViewModel.MagicLinkState) {
    magicLinkChannel.send(value)
}
