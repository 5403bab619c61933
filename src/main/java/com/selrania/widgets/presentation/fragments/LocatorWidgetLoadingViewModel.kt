/*
 * Loads a condensed location by id, prices its connectors and reports progress to the loading
 * screen as one-shot events. getLocationByIds sends a loading event and fetches the location on
 * the IO dispatcher. applyPricing then formats every price and, when there is a discount
 * membership, appends a discounted primary fee per connector. Finally one of two success events is
 * sent, depending on whether the first connector's standard is among the user's. Any failure in
 * that coroutine goes through exceptionHandler, which turns it into an error event.
 */
package com.selrania.widgets.presentation.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrania.App
import com.selrania.R
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.PriceType
import com.selrania.data.model.Prices
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.SocketListenerRepository
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import app.math.PaymentUiUtils
import app.bonnet.dispatch.DisplayFormats

@HiltViewModel
class LocatorWidgetLoadingViewModel @Inject constructor(
    private val repository: SocketListenerRepository,
    private val application: App,
) : ViewModel() {
    /** The application, for the strings and network checks of the loading steps. */
    val app: App get() = application

    /**
     * A load failure is logged and sent as an error event, so the screen leaves its loading state.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger2.e(throwable)
        // Launched anew because the failed coroutine has already ended. A null message falls back
        // to a generic text followed by a string resource.
        viewModelScope.launch { eventFlow.send(CondensedErrorState(throwable.message ?: "Unknown Error ${app.applicationContext.getString(R.string.disappointed_face)}")) }
    }

    /**
     * A rendezvous channel: each send waits until the screen collects it, and receiveAsFlow gives
     * each event to one collector only.
     */
    private val eventFlow = Channel<Any>()
    val eventsFlow = eventFlow.receiveAsFlow()

    fun getLocationByIds(
        ids: String,
        carConnectors: List<String>,
        discountMembership: DiscountMembership?,
    ) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            eventFlow.send(AccountLoadingAction)

            val locationFull = repository.getLocationByIdsCondensed(ids = ids)
            val discount = discountMembership?.chargingDiscount?.amount ?: 0L

            applyPricing(
                locationFull = locationFull,
                hasDiscount = discountMembership != null,
                discount = discount,
                discountMembership = discountMembership,
            )

            // Only the first connector is checked. A null location or an empty connector list
            // never matches, so the details event is sent carrying whatever was loaded, possibly
            // null.
            if (carConnectors.contains(locationFull?.condensedConnectors?.firstOrNull()?.standard)) {
                eventFlow.send(ChallengeParcel(locationFull))
            } else {
                eventFlow.send(AccountUpdateSuccessAction(locationFull))
            }
        }
    }

    private fun applyPricing(
        locationFull: CondensedLocationFull?,
        hasDiscount: Boolean,
        discount: Long,
        discountMembership: DiscountMembership?,
    ) {
        locationFull?.condensedConnectors?.forEach { condensedConnector ->
            condensedConnector.prices.forEach { price ->
                val currencySymbol = price.currency ?: "gbp"
                // Every price gets its text, discount or not. With amount 45, no currency and unit
                // kWh, the call is formatCurrency("gbp", 45.0, true) followed by "/kWh". A missing
                // unit leaves a bare trailing slash.
                price.formattedPrice = PaymentUiUtils.formatCurrency(
                    currencySymbol,
                    price.amount?.toDouble() ?: 0.0,
                    true,
                ) + "/${price.chargingUnit ?: ""}"
            }
        }

        // discount is 0 whenever the membership is null, so this returns only for a null
        // membership. A membership without a charging discount goes on with discount 0.
        if (discount <= 0L && !hasDiscount) return

        // Per connector, only the first primary fee with a positive amount is discounted.
        // Connectors without one keep just their formatted prices.
        locationFull?.condensedConnectors?.forEach { condensedConnector ->
            condensedConnector.prices.find { it.type == PriceType.PRIMARY_FEE && (it.amount ?: 0) > 0 }
                ?.let { price ->
                    val fee = price.amount?.toDouble() ?: 0.0

                    val cpoDiscount = condensedConnector.cpoDiscountAmount
                    // The second value of the returned pair becomes the new entry. The prices list
                    // must be mutable at run time for the append, and each call appends one more
                    // entry. The entry carries the membership's charging discount amount as an
                    // Int, or 0 when there is none.
                    val (_, discountedFee) = DisplayFormats.discountedPrice(
                        fee,
                        discountMembership,
                        cpoDiscount,
                        locationFull.isNonIntegrated ?: false,
                    )

                    // The discounted entry is appended and the original fee stays. Rounding half up to
                    // a whole amount maps 37.6 to 38, 123.4 to 123 and 0.456 to 0.
                    (condensedConnector.prices as MutableList<Prices>).add(
                        Prices(
                            PriceType.FINAL_DISCOUNTED_PRIMARY_FEE,
                            price.chargingUnit,
                            // Rounded half up to a whole amount
                            discountedFee.toString().toBigDecimal()
                                .setScale(0, RoundingMode.HALF_UP).toInt(),
                            price.currency,
                            PaymentUiUtils.formatCurrency(
                                price.currency ?: "gbp",
                                discountedFee as Double,
                                true,
                            ) + "/${price.chargingUnit ?: ""}",
                            discountMembership?.plan,
                            (
                                if (discountMembership != null) discountMembership.chargingDiscount?.amount
                                    ?: 0L else 0L
                                ).toInt(),
                            cpoDiscount,
                        ),
                    )
                }
        }
    }

    /**
     * The type of the screen state that LocatorWidgetStateCollector branches on by concrete class.
     */
    interface CondensedLocationState
}
