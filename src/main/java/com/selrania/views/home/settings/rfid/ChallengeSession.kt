/*
 * A suspending one-argument function that hands the integer to the fragment's
 * userTypeViewModel.getLatestCachedUser and returns its result unchanged.
 */
package com.selrania.views.home.settings.rfid

internal class ChallengeSession(
    private val fragment: RfidLandingFragment,
) : suspend (Int) -> Any? {

    override suspend fun invoke(p1: Int): Any? {
        return fragment.userTypeViewModel.getLatestCachedUser(p1)
    }
}
