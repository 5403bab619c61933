/*
 * Turns variable-pricing data for one location into chart input and formats prices for display.
 * The location and party ids come from saved navigation state when the view model is built, and
 * the party id also selects the matching variable-billing config. getVariablePricing sends a
 * request for the location's prices, with variablePricingChannel as the outlet for its states.
 * When the caller has a price list, formatVariablePriceDataForGraph builds one chart series per
 * price, each with a colour, plus time labels. getPriceFormattedWithCurrency renders a single
 * amount for display.
 */
package com.selrania.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import android.app.Application
import com.selrania.R
import com.selrania.common.extension.asDate
import com.selrania.common.extension.toHourMinute
import com.selrania.data.LocationRepository
import com.selrania.data.RemoteConfigRepository
import com.selrania.data.model.FirebaseRemoteConfigVariableBilling
import com.selrania.data.model.PopulatePriceGraphUI
import com.selrania.data.model.PowerLevelAndGraphValuePair
import com.selrania.data.model.VariablePrice
import com.github.mikephil.charting.data.Entry
import java.text.NumberFormat
import java.util.Currency
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class DetailsPriceGraphViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    remoteConfigRepository: RemoteConfigRepository,
    app: Application,
    savedStateHandle: SavedStateHandle
) : BonnetBaseViewModel(app) {

    val locationId: String
    val partyId: String
    val getVariableBilling: FirebaseRemoteConfigVariableBilling?

    init {
        // A missing key becomes an empty string rather than null, so both ids are always non-null.
        locationId = savedStateHandle.get<String>("locationId") ?: ""
        partyId = savedStateHandle.get<String>("partyId") ?: ""
        // Takes the first config whose partyId matches; stays null when none matches.
        getVariableBilling = remoteConfigRepository.getVariableBilling().firstOrNull { it.partyId == partyId }
    }

    /**
     * A plain Channel with receiveAsFlow hands each state to a single collector, so only one
     * collector sees each result.
     */
    private val _variablePricingChannel = Channel<BaseViewModelState<List<VariablePrice>>>()
    val variablePricingChannel = _variablePricingChannel.receiveAsFlow()

    fun getVariablePricing() {
        // Passes a call tag, the repository function, the location id and the channel behind
        // variablePricingChannel to the base class helper.
        loadApiResponse(
            "get_variable_pricing",
            locationRepository::getVariablePricing,
            locationId,
            _variablePricingChannel
        )
    }

    fun getPriceFormattedWithCurrency(
        currencyCode: String,
        isLowerDenomination: Boolean,
        value: Double,
        showDecimalPoints: Boolean = true
    ): String {
        var price = value

        // value is given in the currency's lower denomination
        if (isLowerDenomination) {
            // Converts minor units to major units, for example 1234.0 becomes 12.34.
            price /= 100
        }

        // Built for the device's default locale, so symbol placement and separators follow that
        // locale while the currency code only picks the currency.
        val format = NumberFormat.getCurrencyInstance()
        if (showDecimalPoints) {
            format.maximumFractionDigits = 2
        } else {
            format.minimumFractionDigits = 0
        }

        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 code.
        format.setCurrency(Currency.getInstance(currencyCode))
        return format.format(price)
    }

    fun formatVariablePriceDataForGraph(
        context: Context,
        list: List<VariablePrice>,
        isTwelveHoursFormat: Boolean = true
    ): PopulatePriceGraphUI {
        val timeLabelList = arrayListOf<String>("Start Time")
        // list.first() throws on an empty list, and so does an empty priceIntervals on the first
        // entry, so callers must pass at least one price with one interval.
        val currency = list.first().priceIntervals.first().currency

        val colorCodes = ArrayList<Int>()

        // Picks one colour per series, fixed for one to three series and random otherwise, so
        // colorCodes always has the same size as list, which colorCodes[index] below depends on.
        when (list.size) {
            1 -> {
                colorCodes.add(
                    ContextCompat.getColor(
                        context,
                        R.color.message_error
                    )
                )
            }

            2 -> {
                colorCodes.add(
                    ContextCompat.getColor(
                        context,
                        R.color.data_electric_1
                    )
                )
                colorCodes.add(
                    ContextCompat.getColor(
                        context,
                        R.color.info_message
                    )
                )
            }

            3 -> {
                colorCodes.add(ContextCompat.getColor(context, R.color.error_message))
                colorCodes.add(ContextCompat.getColor(context, R.color.info_message))
                colorCodes.add(ContextCompat.getColor(context, R.color.success_surface_emphasis))
            }

            else -> {
                // Each series gets its own opaque colour with every channel drawn from 0 to 255,
                // so colours change on every call.
                list.map {
                    Random().run {
                        val alpha = 255
                        val red = 0
                        val green = 0
                        val blue = 0
                        colorCodes.add(
                            Color.argb(
                                alpha,
                                red + nextInt(256),
                                green + nextInt(256),
                                blue + nextInt(256)
                            )
                        )
                    }
                }
            }
        }

        return if (isTwelveHoursFormat) {
            // Both layouts start from an empty label list and fill it from the first series only.
            timeLabelList.clear()
            val arrayList = ArrayList<PowerLevelAndGraphValuePair>()

            list.forEachIndexed { index, it ->
                val entries = ArrayList<Entry>()
                // The twelve-hour layout plots only the first half of each series' intervals. An
                // interval with a null price adds no point, but its label is still added.
                it.priceIntervals.forEachHalf { intervalIndex, priceInterval ->
                    priceInterval.price?.let { price -> entries.add(Entry(intervalIndex.toFloat(), price)) }

                    // Only the first series supplies labels, so the label count matches that
                    // series' plotted intervals. A missing start time adds an empty label, which
                    // keeps later labels in line with their x positions.
                    if (list.first() == it) {
                        timeLabelList.add(priceInterval.start?.asDate()?.toHourMinute().orEmpty())
                    }
                }

                // A null power stays null, and a fractional power is truncated by toInt.
                arrayList.add(
                    PowerLevelAndGraphValuePair(
                        it.power?.toInt(),
                        entries,
                        colorCodes[index]
                    )
                )
            }

            PopulatePriceGraphUI(
                arrayList,
                currency,
                timeLabelList
            )
        } else {
            timeLabelList.clear()
            val arrayList = ArrayList<PowerLevelAndGraphValuePair>()

            list.forEachIndexed { index, it ->
                val entries = ArrayList<Entry>()
                // Every interval is plotted with its index as x, so 24 intervals give x values 0
                // to 23.
                it.priceIntervals.forEachIndexed { intervalIndex, priceInterval ->
                    priceInterval.price?.let { price -> entries.add(Entry(intervalIndex.toFloat(), price)) }

                    if (list.first() == it) {
                        timeLabelList.add(priceInterval.start?.asDate()?.toHourMinute().orEmpty())
                    }
                }

                arrayList.add(
                    PowerLevelAndGraphValuePair(
                        it.power?.toInt(),
                        entries,
                        colorCodes[index]
                    )
                )
            }

            PopulatePriceGraphUI(
                arrayList,
                currency,
                timeLabelList
            )
        }
    }

    // Runs the action on the first half of the list only
    private inline fun <T> List<T>.forEachHalf(action: (Int, T) -> Unit) {
        // Uses integer division, so a list of 5 items runs the action for indices 0 and 1 only,
        // and a single-item list runs it for none.
        forEachIndexed { index, t ->
            if (index < (size / 2)) {
                action(index, t)
            }
        }
    }
}
