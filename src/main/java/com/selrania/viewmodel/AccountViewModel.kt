package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.config.AuthRepository as DeviceRepository
import app.config.AuthRepository2 as UserRepository
import app.subscription.SubscriptionTopicManager as SettingsStore

@HiltViewModel
class AccountViewModel @Inject internal constructor(
    internal val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository,
    callback: () -> Unit,
    tag: String,
    private val settingsStore: SettingsStore,
) : BaseViewModel(
    4, tag, callback
) {
    var first: String? = null

    var last: String? = null

    var address: String? = null

    var vatNumber: String? = null

    /**
     * No replay, so an emission made while nobody is subscribed is dropped rather than kept.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val event = eventFlow.asSharedFlow()

    private val messageFlow = MutableSharedFlow<Any>()
    val message = messageFlow.asSharedFlow()

    /**
     * Each consumeAsFlow flow below can be collected only once; a second collector throws
     * IllegalStateException. The channels are rendezvous, so a send suspends until a collector
     * takes the value.
     */
    private val accountChannel = Channel<Any?>()
    val account = accountChannel.consumeAsFlow()

    private val taxIdResultChannel = Channel<Any?>()
    val taxIdResult = taxIdResultChannel.consumeAsFlow()

    private val taxIdChannel = Channel<Any?>()
    val taxId = taxIdChannel.consumeAsFlow()

    private val vehiclesChannel = Channel<Any?>()
    val vehicles = vehiclesChannel.consumeAsFlow()

    internal val devicesChannel = Channel<Any?>()
    val devices = devicesChannel.consumeAsFlow()

    private val chargerChannel = Channel<Any?>()

    /**
     * The map lambda runs only when a value is collected, after construction, so loading is
     * already initialised even though it is declared below. Each charger value turns the loading
     * flag off.
     */
    val taxIdChargers = chargerChannel.consumeAsFlow().map { charger ->
        loading.value = false
        charger
    }

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    fun loadDevices() {
        launchAction(
            "GET_DEVICES",
            deviceRepository::getDevices,
            devicesChannel,
        )
    }

    /**
     * Requests the tax ID before the devices, both from an IO coroutine in viewModelScope, which
     * is cancelled when the view model is cleared.
     */
    fun initialize() {
        viewModelScope.launch(Dispatchers.IO) {
            loadTaxId()
            loadDevices()
        }
    }

    /**
     * On success the result is also cached in vatNumber, so vatNumber stays null until the first
     * successful load.
     */
    fun loadTaxId() = launchAction(
        "get_tax_id",
        userRepository::getUserTaxID,
        taxIdChannel,
        onSuccess = { taxID ->
            vatNumber = taxID.userTax.firstOrNull()?.value
        }
    )

    sealed class AddFirstAndLastName {
        // The add-name events are declared at top level; these names let callers reach them here.
        typealias Loading = AccountLoadingAction
        typealias Success = AccountUpdateSuccessAction
        typealias Error = com.selrania.viewmodel.AddFirstAndLastNameError
    }

    typealias AddNameLoadingEvent = AccountLoadingAction
    typealias AddNameSuccessEvent = AccountUpdateSuccessAction
    typealias AddFirstAndLastNameError = com.selrania.viewmodel.AddFirstAndLastNameError

    sealed class UsernameState {
        /** The loaded account details; Content is the same state under the name some screens use. */
        typealias SuccessUsername = com.selrania.viewmodel.SuccessUsername
        typealias Content = com.selrania.viewmodel.SuccessUsername

        /** The details are being fetched. */
        object IsLoading : UsernameState()
        typealias Loading = IsLoading

        /** Nothing has been requested yet. */
        object Empty : UsernameState()

        /** The fetch failed; message is shown to the user. */
        data class Error(val message: String?) : UsernameState()
    }

    /** The states of a password change. */
    sealed class UpdatePasswordState {
        object IsLoading : UpdatePasswordState()
        object Success : UpdatePasswordState()
        data class Error(val message: String?) : UpdatePasswordState()
    }
}
