/*
 * Drives a sign-in flow of several steps in one view model. Screens push input through
 * sendInputToModel, which updates the single immutable AppUiState in _uiState by copying it, and
 * they read it back through uiState. The login, account-load and account-link calls all go through
 * request, which reports progress in loadingState and turns failures into error modes of the login
 * or account step. A successful login stores the customer id, switches to the account step and
 * then loads accounts, which need that id. A back press is first absorbed by handleBack resetting
 * an inner mode; only when it is not absorbed is a Back event sent on navigationEvents.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.AuthRepository
import app.subscription.SubscriptionTopicManager
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorReporter2
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.getAnytimeAccounts
import app.config.linkCustomer
import app.config.linkCustomerAccount
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.request.anytime.LinkAccountRequest
import com.selrania.data.model.request.anytime.LinkCustomerRequest
import com.selrania.data.model.response.anytime.BoltonStatus
import retrofit2.Response

@HiltViewModel
class AuthFlowViewModel @Inject constructor(
    val repository: AuthRepository,
    savedStateHandle: SavedStateHandle,
    callback: () -> Unit,
    val preferences: SubscriptionTopicManager
) : BaseViewModel(5, null, callback) {
    /**
     * The flow opens on the public selection step with the login and account modes loading;
     * isNewUser comes from the saved state and is false when absent.
     */
    val _uiState = MutableStateFlow(
        AppUiState(
            currentScreen = LoginFlowStep.PUBLIC_SELECTION,
            loginMode = LoadingScreenState,
            loginData = null,
            publicSelectionMode = PublicSelection,
            publicSelectionData = PublicSelectionData(
                savedStateHandle.get<Boolean>("isNewUser") ?: false
            ),
            addressValidationMode = AccountsLoading,
            addressValidationData = null,
            eligibilityMode = EligibilityModeState.ELIGIBILITY_MODE,
            eligibilityData = null,
            deviceLinkingData = null,
            deviceLinkingMode = DeviceLinkingModeState.DEVICE_LINKING_MODE
        )
    )
    val uiState: StateFlow<AppUiState> = _uiState.asStateFlow()

    /**
     * Each action sent here reaches only one collector, because receiveAsFlow hands each element
     * out once.
     */
    val _actions = Channel<AuthFlowAction>()
    val actions: Flow<AuthFlowAction> = _actions.receiveAsFlow()

    /**
     * With no replay and no extra buffer, emit waits for current collectors, and an event emitted
     * while nothing collects is dropped, so a screen that subscribes later never sees it.
     */
    val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.asSharedFlow()

    val _resultEvents = MutableSharedFlow<ResultEvent>()
    val resultEvents = ViewModelEventFlow(1, _resultEvents.asSharedFlow(), this)

    val _errorChannel = Channel<ErrorState>()
    val errorEvents = EventFlowWrapper(_errorChannel.receiveAsFlow(), 0)

    /** Update options */
    fun updateOptions(customerId: String? = null, hasAccount: List<Account>? = null) {
        // Merges into the current account data, where a null argument keeps the stored value. With
        // no data yet a new one is built: updateOptions(customerId = "c1") gives id c1 with an
        // empty list, and a later updateOptions(hasAccount = list) keeps c1.
        _uiState.value = _uiState.value.copy(
            addressValidationData = _uiState.value.addressValidationData?.let { data ->
                data.copy(
                    customerId = customerId ?: data.customerId,
                    accounts = hasAccount ?: data.accounts
                )
            } ?: AddressValidationData(
                customerId = customerId ?: "",
                accounts = hasAccount ?: emptyList<Account>()
            )
        )
    }

    /** Select step */
    fun selectStep(step: LoginFlowStep) {
        // Going back from login to public selection drops the login data. Going back from account
        // selection to login drops the account data and its customer id, so loadAccounts and
        // linkAccount return early until a new login stores one.
        if (_uiState.value.currentScreen == LoginFlowStep.LOGIN && step == LoginFlowStep.PUBLIC_SELECTION)
            _uiState.value = _uiState.value.copy(loginData = null)
        else if (_uiState.value.currentScreen == LoginFlowStep.ACCOUNT_SELECTION && step == LoginFlowStep.LOGIN)
            _uiState.value = _uiState.value.copy(addressValidationData = null)

        // The step changes only after the clearing, because the checks above compare against the
        // step being left.
        _uiState.value = _uiState.value.copy(currentScreen = step)
    }

    /** Handle back press */
    fun handleBack(): Boolean = when (_uiState.value.currentScreen) {
        // Returns true when the press is absorbed by resetting an inner mode, and false to let
        // onActivityBackPressed leave the screen; on login, an empty or error screen goes back to
        // the loading mode.
        LoginFlowStep.LOGIN -> when (_uiState.value.loginMode) {
            EmptyScreenState, ErrorScreenState -> {
                setLoginState(LoadingScreenState)
                true
            }

            else -> false
        }

        // The partner customer choice and the public "no" choice return to public selection; a
        // partner "no" goes back one level to the partner customer choice.
        LoginFlowStep.PUBLIC_SELECTION -> when (_uiState.value.publicSelectionMode) {
            is PartnerCustomerSelection, is PublicSelectionNo -> {
                setPublicState(PublicSelection)
                true
            }

            is PartnerSelectionNo -> {
                setPublicState(PartnerCustomerSelection)
                true
            }

            else -> false
        }

        // An account error raised while loading the list (fromLoadingScreen true) has no list to
        // return to, so the press is not absorbed. An error raised by linking goes back to the
        // loaded list: a 409 from linkAccount gives ErrorType409(false), and back shows
        // AccountsLoaded and returns true.
        LoginFlowStep.ACCOUNT_SELECTION -> when (_uiState.value.addressValidationMode) {
            AccountsLoading -> false
            is ErrorType500 -> if ((_uiState.value.addressValidationMode as ErrorType500).fromLoadingScreen)
                false
            else {
                setAccountState(
                    AccountsLoaded
                )
                true
            }

            is ErrorType404 -> if ((_uiState.value.addressValidationMode as ErrorType404).fromLoadingScreen)
                false
            else {
                setAccountState(
                    AccountsLoaded
                )
                true
            }

            is ErrorType409 -> if ((_uiState.value.addressValidationMode as ErrorType409).fromLoadingScreen)
                false
            else {
                setAccountState(
                    AccountsLoaded
                )
                true
            }

            AccountsLoaded -> false
            else -> {
                ErrorReporter2.noWhenBranchMatched()
                false
            }
        }

        else -> {
            // Any step other than login, public selection and account selection never absorbs a
            // back press.
            ErrorReporter2.noWhenBranchMatched()
            false
        }
    }

    /** A back press on a screen of the flow: [handleBack] first, else [NavigationEvent.Back] for the screen. */
    fun onActivityBackPressed() {
        if (!handleBack()) viewModelScope.launch { _navigationEvents.emit(NavigationEvent.Back) }
    }

    /** Passes an input of the screen to the view model call of its kind. */
    fun sendInputToModel(event: AnytimeEvent) {
        when (event) {
            is AnytimeEvent.SelectStep -> selectStep(event.step)
            is AnytimeEvent.UpdateOptions -> updateOptions(event.customerId, event.accounts)
            is AnytimeEvent.SetAccountState -> setAccountState(event.mode)
            is AnytimeEvent.SetLoginState -> setLoginState(event.mode)
            is AnytimeEvent.SetPublicState -> setPublicState(event.mode)
        }
    }

    /** Asks the screen to open [page] with [data], through [navigationEvents]. */
    fun navigateForward(page: Page, data: ScreenData) {
        viewModelScope.launch { _navigationEvents.emit(NavigateForward(page, data)) }
    }

    /** Set account state */
    fun setAccountState(mode: AddressValidationMode) {
        _uiState.value = _uiState.value.copy(addressValidationMode = mode)
    }

    /** Set login state */
    fun setLoginState(mode: LoginMode) {
        _uiState.value = _uiState.value.copy(loginMode = mode)
    }

    /** Set public state */
    fun setPublicState(mode: PublicSelectionMode) {
        _uiState.value = _uiState.value.copy(publicSelectionMode = mode)
    }
    /** Whether a request of the flow (log in, accounts, account link) is running. */
    val loadingState = MutableStateFlow(false)

    /**
     * Logs in to the energy supplier with [username] and [password]. The customer found is kept
     * and its accounts load on the account selection step; a refused login shows the login error.
     */
    fun linkCustomer(username: String, password: String) {
        Analytics.Event.OVO_ACCOUNT_LOGIN.track()
        // On failure the login screen shows its error mode. On success the order matters: the
        // customer id is stored first, the account mode is set to loading before the step
        // switches, and loadAccounts runs last because it reads the stored id.
        request("LINK_CUSTOMERS", repository::linkCustomer, LinkCustomerRequest(username, password),
            onError = { setLoginState(ErrorScreenState) }) { response ->
            updateOptions(customerId = response.customerId)
            setAccountState(AccountsLoading)
            selectStep(LoginFlowStep.ACCOUNT_SELECTION)
            loadAccounts()
        }
    }

    /** Loads the accounts of the linked customer; a failure shows its error with no list behind it. */
    fun loadAccounts() {
        // Without a stored customer the call returns with no request and no state change.
        val customerId = _uiState.value.addressValidationData?.customerId ?: return
        request("GET_ACCOUNTS", repository::getAnytimeAccounts, customerId,
            onError = { setAccountState(accountError(it, fromLoadingScreen = true)) }) { data ->
            updateOptions(hasAccount = data.accounts.orEmpty())
            setAccountState(AccountsLoaded)
        }
    }

    /**
     * Links [account] of the customer, then moves on: to the eligibility check, or straight to the
     * device linking when the account already holds the add-on (initialised or active).
     */
    fun linkAccount(account: Account) {
        val customerId = _uiState.value.addressValidationData?.customerId ?: return
        // A null account id is sent as an empty string. A failure keeps the list behind the error,
        // so a back press returns to it.
        request("LINK_CUSTOMER_ACCOUNT", repository::linkCustomerAccount, LinkAccountRequest(account.accountId.orEmpty(), customerId),
            onError = { setAccountState(accountError(it, fromLoadingScreen = false)) }) {
            val hasAddOn = account.boltonStatus == BoltonStatus.INITIALIZED || account.boltonStatus == BoltonStatus.ACTIVE
            navigateForward(if (hasAddOn) Page.DEVICE_LINKING else Page.ELIGIBILITY, ScreenData())
        }
    }

    /** The account step's error for an HTTP [code]: not found, conflict, or any other failure. */
    fun accountError(code: Int, fromLoadingScreen: Boolean): AddressValidationMode = when (code) {
        404 -> ErrorType404(fromLoadingScreen)
        409 -> ErrorType409(fromLoadingScreen)
        else -> ErrorType500(fromLoadingScreen)
    }

    /** Runs [action] on [input] under [name], marking [loadingState]; [onError] gets a failure's HTTP code. */
    private fun <T, R> request(
        name: String,
        action: suspend (T) -> Response<R>,
        input: T,
        onError: (Int) -> Unit,
        onSuccess: suspend (R) -> Unit,
    ) {
        // Unlimited capacity means sends into states never suspend waiting on the reader below.
        val states = Channel<Any?>(Channel.UNLIMITED)
        launchActionWithData(name, action, input, states, onSuccess = onSuccess)
        viewModelScope.launch {
            // Only a LoadingState sets loadingState to true. The first other state clears it,
            // calls onError if it is an ErrorState3 carrying the HTTP code, and ends the loop, so
            // any later states are not read.
            for (state in states) {
                loadingState.value = state == LoadingState
                if (state is ErrorState3) onError(state.responseCode)
                if (state !is LoadingState) break
            }
        }
    }
}
