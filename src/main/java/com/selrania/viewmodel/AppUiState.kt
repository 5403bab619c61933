/*
 * Holds the step of the login flow being shown and, for each of five stages, a mode with that
 * stage's data; only the public selection data is non-null.
 */
package com.selrania.viewmodel

data class AppUiState(
    val currentScreen: LoginFlowStep,

    val loginMode: LoginMode,
    val loginData: LoginData?,

    val publicSelectionMode: PublicSelectionMode,
    val publicSelectionData: PublicSelectionData,

    val addressValidationMode: AddressValidationMode,
    val addressValidationData: AddressValidationData?,

    val eligibilityMode: EligibilityMode,
    val eligibilityData: EligibilityData?,

    val deviceLinkingMode: DeviceLinkingMode,
    val deviceLinkingData: DeviceLinkingData?
)
