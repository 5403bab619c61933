package com.selrania.viewmodel

/**
 * An input of the Anytime onboarding screen to [AuthFlowViewModel.sendInputToModel]: one kind per
 * view model call the screen makes.
 */
sealed interface AnytimeEvent {

    /** Shows [step]. */
    data class SelectStep(val step: LoginFlowStep) : AnytimeEvent

    /** Sets the customer id and the account list; a null keeps the value held. */
    data class UpdateOptions(val customerId: String? = null, val accounts: List<Account>? = null) : AnytimeEvent

    /** Sets the mode of the account selection step. */
    data class SetAccountState(val mode: AddressValidationMode) : AnytimeEvent

    /** Sets the mode of the login step. */
    data class SetLoginState(val mode: LoginMode) : AnytimeEvent

    /** Sets the mode of the public selection step. */
    data class SetPublicState(val mode: PublicSelectionMode) : AnytimeEvent
}

/**
 * A screen that the Anytime onboarding moves on to once its own steps are done.
 */
enum class Page { ELIGIBILITY, DEVICE_LINKING }

/**
 * The arguments a [Page] is opened with.
 */
data class ScreenData(val isLocationInitialScreen: Boolean = false)

/**
 * Asks the screen to open [page] with [data].
 */
data class NavigateForward(val page: Page, val data: ScreenData) : NavigationEvent
