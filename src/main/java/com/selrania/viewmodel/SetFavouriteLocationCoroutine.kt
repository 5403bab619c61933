package com.selrania.viewmodel

/**
 * Stores [newValue] as the favourite flag of [model]'s location on the server, and sends exactly
 * one event on its favouriteEvents: newValue on success, null when offline, when the id is
 * missing, when the response is unsuccessful, or on an exception.
 */
class SetFavouriteLocationCoroutine(
    private val model: DetailsModifiedViewModel,
    private val newValue: Boolean
) {
    suspend fun run() {
        val events = model.favouriteEvents
        if (model.isOnline()) {
            try {
                val id = model.locationId
                if (id != null) {
                    val response = model.repository.api.setFavouriteLocation(
                        id = id,
                        favorite = newValue
                    )
                    if (!response.isSuccessful) {
                        events.send(null)
                    } else {
                        events.send(newValue)
                        // The local location changes only after the server accepts the update.
                        model.location?.apply { isFavourite = newValue }
                    }
                } else {
                    events.send(null)
                }
            } catch (e: Exception) {
                events.send(null)
            }
        } else {
            events.send(null)
        }
    }
}
