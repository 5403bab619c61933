/*
 * Loads busy-time figures for the view model's location and reports progress as states on the view
 * model's busy-times channel. run first sends the loading object and checks connectivity through
 * the view model's callback. It then calls the socket client and turns the response list into
 * per-day lists of hour-to-value pairs. An error or success state follows the loading state.
 */
package com.selrania.viewmodel

import app.bonnet.dispatch.DisplayFormats
import app.payments.util.PaymentDates as PaymentUtils
import com.selrania.data.model.response.BusyTimesDayData
import java.util.Calendar
import java.util.Date
import com.selrania.viewmodel.BusyTimesLoading as AttributeParcel

class LoadBusyTimesCoroutine(
    private val viewModel : DetailsModifiedViewModel
) {
    suspend fun run() {
        val name = viewModel.title
        val channel = viewModel.busyTimesChannel
        channel.send(AttributeParcel)
        val isNetworkAvailable = viewModel.callback.invoke()
        if (!isNetworkAvailable) {
            channel.send(
                BusyTimesErrorState("No network found $name")
            )
            return
        }
        try {
            val result = viewModel.repository.socketClient.getLocationBusyTimes(
                viewModel.locationId
            )
            // A non-2xx response stops here. Writing return channel.send works because send
            // returns Unit, which matches run's result.
            if(!result.isSuccessful) return channel.send(
                BusyTimesErrorState("We are unable to retrieve data at this time.")
            )

            val locationDetails = result.body()
            // Days whose graph values are null are dropped by mapNotNull. A null body yields null,
            // which becomes an empty list at the send.
            val dataForBusyGraph = locationDetails?.mapNotNull { busyDetails ->
                val values = busyDetails.graphValues
                val dayHours = values?.mapNotNull {
                    val dateString = it.time
                    // A point with a missing time, or one that parseDate returns null for, is
                    // skipped. The hour comes from a default-zone calendar, so a time parsed to
                    // 14:30 local maps to hour 14.
                    val parsedDate = dateString?.let { time -> PaymentUtils.parseDate(time) }
                    parsedDate?.let { date: Date ->
                        val calendar = Calendar.getInstance().apply {
                            time = date
                        }
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        // A null value counts as 0.0 and a null converted result as 0f, so every
                        // kept point has a float.
                        hour to (DisplayFormats.toBusyTimes(
                            it.value ?: 0.0
                        )?.value?.toFloat() ?: 0f)
                    }
                }
                dayHours?.let { day ->
                    BusyTimesDayData(busyDetails.day, day)
                }
            }

            channel.send(
                BusyTimesSuccessState(
                    locationDetails,
                    dataForBusyGraph ?: emptyList()
                )
            )
        } catch (e : Exception) {
            // Any exception from the call or the mapping becomes an error state. It uses the
            // exception's message, or a fallback naming the title.
            channel.send(
                BusyTimesErrorState(
                    e.message ?: "Unknown Error $name"
                )
            )
        }
    }
}
