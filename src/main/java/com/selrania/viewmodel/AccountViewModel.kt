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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.tasks.await
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import com.selrania.data.model.PatchTaxIdParameters
import app.config.AuthRepository as DeviceRepository
import app.config.AuthRepository2 as UserRepository
import app.subscription.SubscriptionTopicManager as SettingsStore

@HiltViewModel
class AccountViewModel @Inject internal constructor(
    internal val userRepository: UserRepository,
    internal val deviceRepository: DeviceRepository,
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

    /** Received rather than consumed, as the VAT screen collects it again each time its view is made anew. */
    private val taxIdResultChannel = Channel<Any?>()
    val taxIdResult = taxIdResultChannel.receiveAsFlow()

    /**
     * Received rather than consumed, as the account screen collects it again each time its view
     * is made anew.
     */
    private val taxIdChannel = Channel<Any?>()
    val taxId: kotlinx.coroutines.flow.Flow<Any?> = taxIdChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Eagerly)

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
            userTaxId = taxID.userTax.firstOrNull()?.id
        }
    )

    /** Loads the user's tax ID for the VAT screen; see [loadTaxId]. */
    fun getVat() = loadTaxId()

    /**
     * The VAT screen's state from the answers to [getVat]: loading while a request runs, then
     * read-only when a VAT id is stored and editable when there is none.
     */
    private val vatIdUiState: kotlinx.coroutines.flow.StateFlow<com.selrania.views.home.settings.profile.account.UpdateVatIdUiState> by lazy {
        taxId.map { state ->
            when {
                state is LoadingState -> com.selrania.views.home.settings.profile.account.VatIdLoadingState
                vatNumber.isNullOrEmpty() -> com.selrania.views.home.settings.profile.account.VatIdEditableState
                else -> com.selrania.views.home.settings.profile.account.VatIdReadOnlyState
            }
        }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, com.selrania.views.home.settings.profile.account.VatIdLoadingState)
    }

    /** The state of the VAT screen; see [vatIdUiState]. */
    internal fun getVatIdUiState(): kotlinx.coroutines.flow.StateFlow<com.selrania.views.home.settings.profile.account.UpdateVatIdUiState> = vatIdUiState

    /**
     * Saves [vatId] with its [type]: the tax ID [userTaxId] names is updated, or a new one is
     * created when there is none; the states go to [taxIdResult].
     */
    fun setVatId(vatId: String, type: String) {
        val params = PatchTaxIdParameters(type, vatId)
        val currentId = userTaxId
        launchAction(
            "set_tax_id",
            {
                if (currentId != null) userRepository.api.updateTaxId(currentId, params)
                else userRepository.api.createTaxId(params)
            },
            taxIdResultChannel,
            onSuccess = { taxId ->
                userTaxId = taxId.id
                vatNumber = taxId.value
            }
        )
    }

    /** The id of the user's tax ID, used when it is changed. */
    var userTaxId: String? = null

    /** The username being edited; the user-name screen writes it before it saves. */
    var userName: String? = null

    /** Set when the usage page asks for a refresh by swipe, so the reload is not shown as a first load. */
    var fromSwipeToRefresh: Boolean = false

    /** Turned on and off around the flag requests of the account screen. */
    val flagLoadingState = MutableStateFlow(false)

    /** The loader and save-button state of the name screens. */
    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState = _uiState.asStateFlow()

    /** The message waiting to be shown in a snackbar, or null when there is none. */
    private val _snackBarState = MutableStateFlow<AccountSnackBarState?>(null)
    val snackBarState = _snackBarState.asStateFlow()

    /** Results of unlinking the Anytime device. */
    val unlinkAnytimeState = Channel<Any?>()

    /** The tax ID results, under the name the account screen collects. */
    val usersTaxIdChannelFlow get() = taxId

    /** Loading, then Success or Error, for each add-name request. */
    internal val addNameChannel = Channel<Any?>()
    val addFirstAndLastNameChannel = addNameChannel.receiveAsFlow()
    val addFirstAndLastNameEvent get() = addFirstAndLastNameChannel

    /** The user's details as a [UsernameState], empty until the first request. */
    private val userNameState = MutableStateFlow<UsernameState>(UsernameState.Empty)
    val userNameSharedFlow = userNameState.asStateFlow()

    private val updatePasswordChannel = Channel<UpdatePasswordState>()
    val updatePasswordFlow = updatePasswordChannel.receiveAsFlow()

    /**
     * Sends the given names and username; a null one is left as it is on the server. The result
     * goes to [addFirstAndLastNameChannel].
     */
    fun addFirstAndLastName(firstName: String?, lastName: String?, userName: String?) {
        viewModelScope.launch {
            with(AccountUsernameUpdateCoroutine(this@AccountViewModel, userName, firstName, lastName)) { invoke() }
        }
    }

    /** Sends the [userName] the screen wrote, keeping the names; see [addFirstAndLastName]. */
    fun updateUserName() = addFirstAndLastName(null, null, userName)

    /** Forgets the signed-out account's details and screen states. */
    fun clearAccountData() {
        userName = null
        first = null
        last = null
        userNameState.value = UsernameState.Empty
        _uiState.value = AccountUiState()
        _snackBarState.value = null
    }

    /** [clearAccountData] under the name the logout action calls it by. */
    fun resetState() = clearAccountData()

    /** Loads the tax IDs again, as the VAT screen asks after a change; see [loadTaxId]. */
    fun refresh() = loadTaxId()

    /** Loads the user's details into [userNameSharedFlow]. */
    fun getUserDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            userNameState.value = UsernameState.IsLoading
            userNameState.value = try {
                val response = userRepository.getUser()
                val user = response.body()
                if (response.isSuccessful && user != null) {
                    userName = user.username
                    first = user.firstname
                    last = user.lastname
                    SuccessUsername(
                        user.username, user.firstname, user.lastname, user.email, user.businessType,
                        user.businessName, user.authProvider, user.isBusinessUser, user.phone
                    )
                } else {
                    UsernameState.Error(response.message())
                }
            } catch (e: Exception) {
                UsernameState.Error(e.message)
            }
        }
    }

    /** Loads the user's tax ID, as [loadTaxId]. */
    fun getUserTaxData() = loadTaxId()

    /**
     * Signs the user in again with [oldPassword] and sets [newPassword]; the states go to
     * [updatePasswordFlow].
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            updatePasswordChannel.send(UpdatePasswordState.IsLoading)
            val state = try {
                val user = FirebaseAuth.getInstance().currentUser
                val email = user?.email
                if (user == null || email == null) {
                    UpdatePasswordState.Error("No signed-in user")
                } else {
                    user.reauthenticate(EmailAuthProvider.getCredential(email, oldPassword)).await()
                    user.updatePassword(newPassword).await()
                    UpdatePasswordState.Success
                }
            } catch (e: Exception) {
                UpdatePasswordState.Error(e.message)
            }
            updatePasswordChannel.send(state)
        }
    }

    /** The outcome of [passwordValidate], as the message that the password dialog matches. */
    private val passwordValidationResults = Channel<String>()
    val passwordValidationChannel = passwordValidationResults.receiveAsFlow()

    /**
     * Checks the three fields of the password dialog and sends the outcome to
     * [passwordValidationChannel]; only "passwords is valid" lets the dialog call [updatePassword].
     */
    fun passwordValidate(oldPassword: String?, newPassword: String?, confirmNewPassword: String?) {
        viewModelScope.launch {
            passwordValidationResults.send(
                when {
                    oldPassword.isNullOrEmpty() || newPassword.isNullOrEmpty() || confirmNewPassword.isNullOrEmpty() ->
                        "passwords fields are empty"
                    newPassword.length < 6 -> "New password has to be at least 6 characters"
                    newPassword != confirmNewPassword -> "New password do not match"
                    else -> "passwords is valid"
                }
            )
        }
    }

    /** Signs the user out through [userRepository]; the user type becomes anonymous. */
    fun logout() {
        viewModelScope.launch { userRepository.logout() }
    }

    /** The same sign-out as [logout], under the name the account screen's logout button calls. */
    fun onLogoutClicked() = logout()

    /** Sets the loading flag that [isLoading] shows. */
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /** The first name loaded by [getUserDetails], under the name the name screen uses. */
    val firstName: String? get() = first

    /** The last name loaded by [getUserDetails], under the name the name screen uses. */
    val lastName: String? get() = last

    /**
     * Changes the sign-in e-mail to [email] and then the account's, as UserRepository.updateEmailCoroutine
     * does; the outcome goes to [snackBarState].
     */
    fun updateEmail(email: String) {
        viewModelScope.launch {
            _snackBarState.value = try {
                userRepository.firebaseAuth.currentUser!!.updateEmail(email).await()
                val response = userRepository.api.updateUser(com.selrania.data.model.request.UpdateUserRequest(email = email))
                AccountSnackBarState(response.message(), isSuccess = response.isSuccessful, isError = !response.isSuccessful)
            } catch (e: Exception) {
                AccountSnackBarState(e.message, isError = true)
            }
        }
    }

    /** Clears the snackbar message once a screen has shown it. */
    fun resetSnackBarState() {
        _snackBarState.value = null
    }

    abstract class AddFirstAndLastName {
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
        /** The loaded account details under the name the user load sends them. */
        typealias LoadedProfile = com.selrania.viewmodel.SuccessUsername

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
