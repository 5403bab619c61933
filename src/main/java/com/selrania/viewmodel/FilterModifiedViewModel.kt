/*
 * Supplies the filter screen with price filters from remote config and turns the filter lists it
 * applies into an RFID status stream. getPriceFilter reads and parses the configured filters on
 * every call and picks one by currency. applyFilters pushes a list into filterChannel, and the
 * wrapper behind rfidStatus is the only reader of that channel.
 */
package com.selrania.viewmodel

import com.selrania.data.model.User
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.PriceFilter
import devices.DeviceRepositoryContract
import services.RfidCancelService as UserRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import app.config.PriceFilterListType
import app.config.RemoteConfigProvider
import app.config.SocketListenerRepository
import com.selrania.viewmodel.EventFlowWrapper as UserStateFlow
import com.selrania.viewmodel.EventFlowWrapper as FilterEventFlow
import com.selrania.viewmodel.RfidStatusNone as RfidStatusUnknown

@HiltViewModel
class FilterModifiedViewModel(
    val repository: SocketListenerRepository,
    analyticsToken: String,
    stateProvider: () -> Resource<User, Throwable>?,
    val deviceRepository: DeviceRepositoryContract,
    val userRepository: UserRepositoryContract,
) : BaseViewModel(0, analyticsToken, stateProvider) {

    /**
     * Same source and same mapping as membershipState; only the wrapper's last argument differs.
     */
    val currencyState = UserStateFlow(w90.z_2.m({ it }, repository.observeState()), 0)

    val resetChannel: Channel<Any> = Channel()

    val resetEvents: Flow<Any> = resetChannel.receiveAsFlow()

    val membershipState = UserStateFlow(w90.z_2.m({ it }, repository.observeState()), 1)

    val filterChannel: Channel<Any> = Channel()

    /**
     * Starts collecting only when rfidStatus gets its first subscriber, and holds RfidStatusNone
     * until the wrapper emits.
     */
    val rfidStatus: StateFlow<Any> =
        FilterEventFlow(filterChannel.receiveAsFlow(), 2)
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, RfidStatusUnknown)

    fun getPriceFilter(currency: String): PriceFilter? {
        val configProvider = deviceRepository as RemoteConfigProvider
        val filters: List<PriceFilter> =
            try {
                val json = configProvider.remoteConfig.getString("price_filters")
                val type = PriceFilterListType().type
                val parsed: List<PriceFilter> = configProvider.gson.fromJson(json, type)
                parsed
            } catch (e: Exception) {
                Logger2.d(e)
                emptyList()
            }
        for (filter in filters) {
            // Case is ignored under Locale.ROOT, so asking for "eur" returns a filter configured
            // as "EUR"; the first match in the list wins.
            if (filter.currency.lowercase(Locale.ROOT) == currency.lowercase(Locale.ROOT)) {
                return filter
            }
        }
        return null
    }

    /**
     * The channel has no buffer, so this send suspends until rfidStatus is being collected.
     */
    fun applyFilters(list: List<Any?>) {
        viewModelScope.launch {
            filterChannel.send(list)
        }
    }

    interface FilterResetEvent

    interface UserRfidStatus
}
