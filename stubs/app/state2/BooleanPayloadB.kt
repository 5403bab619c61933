/*
 * Stands in for the state of Stripe's saved-card editor that a case of ResultHandler reaches:
 * [holder] takes the edit requests made when a card brand is picked.
 */
package app.state2

import editing.EditRequest

/** The card editor's state, as far as ResultHandler uses it. */
class BooleanPayloadB(@JvmField val holder: EditRequests)

/** Hands each edit request sent to it on to [onRequest]. */
class EditRequests(private val onRequest: (EditRequest) -> Unit) {
    fun send(request: EditRequest) = onRequest(request)
}
