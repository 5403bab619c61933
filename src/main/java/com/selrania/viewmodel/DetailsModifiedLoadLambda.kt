/*
 * Loads opening times for the view model's locationId and reports each step on refreshChannel: a
 * default state first, then either state data or an error.
 */
package com.selrania.viewmodel

internal class DetailsModifiedLoadLambda(
    private val viewModel: DetailsModifiedViewModel,
) {
    suspend operator fun invoke() = viewModel.run {
        val identifier = title
        refreshChannel.send(OpeningTimesDefaultState.INSTANCE)

        // A false callback ends the load with an error that names the title.
        if (!callback()) {
            refreshChannel.send(OpeningTimesError("No network found $identifier"))
            return@run
        }

        try {
            val response = repository.socketClient.getLocationOpeningTimes(locationId)
            // Non-2xx statuses give the generic error, and a success body is passed on even when
            // it is null.
            if (response.raw().isSuccessful) {
                val stateData = OpeningTimesStateData(response.body())
                refreshChannel.send(stateData)
            } else {
                refreshChannel.send(OpeningTimesError("We are unable to retrieve data at this time."))
            }
        } catch (ex: Exception) {
            refreshChannel.send(OpeningTimesError(ex.message ?: "Unknown Error $identifier"))
        }
    }
}
