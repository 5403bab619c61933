/*
 * Groups an EditLocation body with a route id and leg index; carries no Gson annotations.
 */
package com.selrania.data.model.request

data class EditLocationParams(
    val editLocation: EditLocation,
    val routeLegIndex: Int,
    val routeId: String
)
