package com.selrania.data

import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.model.BonnetProduct
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.data.model.response.rfid.BackendDbSyncUpdate
import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.selrania.datastore.Address
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.tinder.scarlet.Message
import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber

/**
 * RFID card purchase: the checkout details, the user's delivery address (fetched from the API and
 * kept in [AppPreferenceDao]) and the socket updates that tell when the backend has recorded the
 * purchase.
 */
class RfidRepository(
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val appPreferenceDao: AppPreferenceDao,
    private val firebase: FirebaseAuth,
    private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine
) {

    private val kotlinJson = Json {
        // Keys in the JSON that the model does not declare are skipped instead of failing
        // decoding.
        ignoreUnknownKeys = true
    }

    /**
     * Whether the backend has stored an RFID purchase, as reported on the user's socket.
     */
    sealed class RFIDBackendDbSyncStatus {
        /** A message that carries no sync result. */
        object Empty : RFIDBackendDbSyncStatus()

        /** The backend reported that storing the purchase failed. */
        object Failure : RFIDBackendDbSyncStatus()

        /** The backend stored the RFID purchase. */
        data class Success(val payload: BackendDbSyncUpdate) : RFIDBackendDbSyncStatus()

        /** The backend stored a purchase of another product than RFID. */
        object Unknown : RFIDBackendDbSyncStatus()
    }

    fun getFirebaseUser(): FirebaseUser? = firebase.currentUser

    /**
     * Checkout details for the RFID price with the given Stripe price id.
     */
    suspend fun getRfidCheckout(stripePrice: String): Response<CheckoutRfidResponse> =
        apiInterfaceCoroutines.getRfidCheckout(stripePrice)

    /**
     * The user's addresses as the API holds them; [updateUserAddress] stores them on the device.
     */
    suspend fun getAddress(): Response<AddressResponse> = apiInterfaceCoroutines.getAddresses()

    /**
     * The user's promos, offered after an RFID purchase.
     */
    suspend fun getDiscounts(): Response<DiscountsResponse> = apiInterfaceCoroutines.getDiscounts()

    /**
     * The stored delivery address; an address whose address1 is empty means none is stored.
     */
    fun getUserAddress(): Flow<Address> = appPreferenceDao.userAddressFlow

    /**
     * Stores the first address of the response; a response without addresses leaves the stored
     * one as it is.
     */
    suspend fun updateUserAddress(addressResponse: AddressResponse) {
        addressResponse.data?.firstOrNull()?.let { address ->
            appPreferenceDao.updateUserAddress(address)
        }
    }

    /**
     * Listens on the signed-in user's socket channel for the backend's DB sync updates. The uid is
     * read once, when this function is called.
     */
    fun rfidBackendDbSyncUpdateListener(): Flow<RFIDBackendDbSyncStatus> {
        val currentFirebaseUserUid = firebase.currentUser?.uid
            ?: throw IllegalStateException("rfidBackendDbSyncUpdateListener: no signed-in user")
        // getting event
        val socketEvent = sessionApiCoroutineProvider(currentFirebaseUserUid).events()
        // keeping only received messages
        val socketFilteredEvent = socketEvent.filter { it is SocketIoEvent.OnMessageReceived }
        // getting text of the message
        val socketTextEvent =
            socketFilteredEvent.map { (it as SocketIoEvent.OnMessageReceived).extractMessageValue() }
        // getting response from text and mapping it to the sync status
        return socketTextEvent.map { text ->
            Timber.d("rfidBackendDbSyncUpdateListener: -> $text")
            try {
                kotlinJson.decodeFromString(BackendDbSyncUpdate.serializer(), text).toSyncStatus()
            } catch (e: SerializationException) {
                Timber.w(e, "rfidBackendDbSyncUpdateListener: message is not a sync update")
                RFIDBackendDbSyncStatus.Empty
            }
        }
    }

    private fun BackendDbSyncUpdate.toSyncStatus(): RFIDBackendDbSyncStatus = when (success) {
        null -> RFIDBackendDbSyncStatus.Empty
        false -> RFIDBackendDbSyncStatus.Failure
        true -> if (product == BonnetProduct.RFID) {
            RFIDBackendDbSyncStatus.Success(this)
        } else {
            RFIDBackendDbSyncStatus.Unknown
        }
    }

    /**
     * Only Message.Text frames carry a value; any other frame type becomes an empty string.
     */
    private fun SocketIoEvent.OnMessageReceived.extractMessageValue(): String {
        val message = this.message
        val stringMessage = when (message) {
            is Message.Text -> {
                message.value
            }
            else -> null
        }
        return stringMessage ?: ""
    }
}
