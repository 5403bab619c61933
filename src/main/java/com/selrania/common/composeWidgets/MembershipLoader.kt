/*
 * Loads a discount membership and reports the result through one of three callbacks: missing
 * session, no membership, or the loaded membership. The session check runs first, so
 * fetchMembership is never called without a session.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.DiscountMembership

class MembershipLoader(
    private val session: app.config.Country?,
    private val fetchMembership: suspend (Int) -> DiscountMembership?,
    private val onMissingSession: () -> Unit,
    private val onNoMembership: () -> Unit,
    private val onMembershipLoaded: (DiscountMembership) -> Unit,
) {
    suspend fun load() {
        if (session == null) {
            onMissingSession()
            return
        }

        val membership = fetchMembership(20)
        if (membership == null) {
            onNoMembership()
            return
        }

        onMembershipLoaded(membership)
    }
}
