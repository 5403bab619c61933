/*
 * Holds the state of the second charging step and builds the graph of variable billing prices. The
 * view model reads locationId and partyId from the saved state, picks the billing entry for that
 * party from remote config, and offers a channel of graph data for the screen. buildPriceGraph, in
 * the companion, turns a list of VariablePrice entries into one coloured line per entry. It also
 * builds HH:mm labels along the x axis, taken from the first entry.
 */
package com.selrania.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import charts.PricePoint
import com.selrania.R
import com.selrania.data.model.PopulatePriceGraphUI
import com.selrania.data.model.PowerLevelAndGraphValuePair
import com.selrania.data.model.VariablePrice
import devices.DeviceRepositoryContract
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.util.PaymentDates as PaymentUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.RemoteConfigProvider
import app.config.SocketListenerRepository
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random

@HiltViewModel
class ChargingStepTwoViewModel @AssistedInject constructor(
    private val repository: SocketListenerRepository,
    remoteConfig: DeviceRepositoryContract,
    savedStateHandle: SavedStateHandle,
    @Assisted("dismiss") dismiss: () -> Unit,
    @Assisted("companyNameOrNull") companyNameOrNull: String
) : BaseViewModel(0, companyNameOrNull, dismiss) {

    /**
     * A missing key gives an empty string, so later lookups never see null.
     */
    public val locationId = savedStateHandle.get<String>("locationId") ?: ""
    public val partyId = savedStateHandle.get<String>("partyId") ?: ""
    /**
     * The first billing entry whose partyId matches, or null when none matches. remoteConfig must
     * be a RemoteConfigProvider, or the cast throws.
     */
    val selectedBilling =
        (remoteConfig as RemoteConfigProvider).getVariableBilling().firstOrNull { it.partyId == partyId }

    /**
     * The channel has no buffer, so a send suspends until the screen collects it, and
     * receiveAsFlow hands each graph to one collector only.
     */
    val _powerEvents = Channel<PopulatePriceGraphUI>()
    val powerState = _powerEvents.receiveAsFlow()

    companion object {
        fun buildPriceGraph(
            context: Context,
            variableBillingList: List<VariablePrice>,
            shouldShowTime : Boolean,
        ): PopulatePriceGraphUI {
            val intervals = arrayListOf("Start Time")
            // Taken from the first interval of the first entry, so an empty list, or a first entry
            // without intervals, throws NoSuchElementException. The same currency labels every
            // line.
            val currency = variableBillingList.first().priceIntervals.first().currency

            // There is one colour per billing entry, because each line reads colors[index]. Every
            // case below keeps this count equal to the list size.
            val colors = arrayListOf<Int>()
            when (variableBillingList.size) {
                1 -> {
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.message_error
                        ),
                    )
                }

                2 -> {
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.data_electric_1
                        ),
                    )
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.info_message
                        ),
                    )
                }

                3 -> {
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.error_message
                        ),
                    )
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.info_message
                        ),
                    )
                    colors.add(
                        ContextCompat.getColor(
                            context,
                            R.color.success_surface_emphasis
                        )

                    )
                }

                else -> {

                    // Beyond three entries, each line gets a random opaque colour that changes on
                    // each call.
                    variableBillingList.map {
                        val random = Random()
                        val randomColor = Color.argb(
                            255,
                            random.nextInt(256),
                            random.nextInt(256),
                            random.nextInt(256)
                        )

                        colors.add(
                            randomColor
                        )
                    }
                }
            }

            // With shouldShowTime, only the first half of each entry's intervals is plotted.
            // Otherwise every interval is plotted.
            if (shouldShowTime) {
                intervals.clear()
                val list =
                    ArrayList<PowerLevelAndGraphValuePair>()
                variableBillingList.forEachIndexed { index, box ->
                    val mwhs = ArrayList<PricePoint>()
                    // Only the first half of the intervals is plotted
                    val itt = box.priceIntervals.subList(0, box.priceIntervals.size / 2)

                    // itt keeps the indices below size / 2, rounded down: 5 intervals keep indices
                    // 0 and 1, and a single interval keeps none.
                    itt.forEachIndexed { itemIndex, item ->
                        item.price?.let { mwhs.add(PricePoint(itemIndex, it.toFloat())) }
                        // A null price adds no point, but the x value stays itemIndex, so later
                        // points keep their place. Labels come only from entries equal to the
                        // first one, one label per interval even when its price is null, so label
                        // i lines up with x value i. A missing or unparsed start gives an empty
                        // label.
                        if (variableBillingList.first() == box) {
                            intervals.add(

                                item.start?.let { PaymentUtils.parseDate(it) }?.let {
                                    // A new formatter is made for each label, in 24-hour form with
                                    // the device locale.
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                                        it.time
                                    )
                                }.orEmpty()
                            )
                        }
                    }
                    // powerLevel is null when the entry has no power.
                    list.add(
                        PowerLevelAndGraphValuePair(
                            powerLevel = box.power?.toInt(),
                            xyValues = mwhs,
                            lineColor = colors[index],
                        )
                    )
                }
                return PopulatePriceGraphUI(
                    list,
                    currency,
                    intervals
                )
            } else {
                intervals.clear()

                val list =
                    ArrayList<PowerLevelAndGraphValuePair>()

                // Same steps as above, but over every interval of each entry.
                variableBillingList.forEachIndexed { index, box ->
                    val mwhs = ArrayList<PricePoint>()
                    val itt = box.priceIntervals
                    itt.forEachIndexed { itemIndex, item ->
                        item.price?.let { mwhs.add(PricePoint(itemIndex, it.toFloat())) }
                        if (variableBillingList.first() == box) {
                            intervals.add(

                                item.start?.let { PaymentUtils.parseDate(it) }?.let {
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                                        it.time
                                    )
                                }.orEmpty()
                            )
                        }
                    }
                    list.add(
                        PowerLevelAndGraphValuePair(
                            powerLevel = box.power?.toInt(),
                            xyValues = mwhs,
                            lineColor = colors[index],
                        )
                    )
                }
                return PopulatePriceGraphUI(
                    list,
                    currency,
                    intervals
                )
            }
        }
    }
}
