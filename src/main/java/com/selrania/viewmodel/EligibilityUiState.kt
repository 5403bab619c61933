package com.selrania.viewmodel

// Main UI State - composed of sub-states for each section
data class EligibilityUiState(
    val isLoading: Boolean,
    val currentScreen: Screen,

    // Monthly Plans Section
    val monthlyPlansMode: MonthlyPlansMode,
    val monthlyPlansData: MonthlyPlansData,

    // Charger Selection Section
    val chargerSelectionMode: ChargerSelectionMode,
    val chargerSelectionData: ChargerSelectionData?,

    // EV Selection Section
    val evSelectionMode: EvSelectionMode,
    val evSelectionData: EvSelectionData?,

    // Internet Connectivity Section
    val internetConnectivityMode: InternetConnectivityMode,
    val internetConnectivityData: InternetConnectivityData?,

    // Solar Panel Check Section
    val solarPanelCheckMode: SolarPanelCheckMode,
    val solarPanelCheckData: SolarPanelCheckData?,

    // Eligibility Result Sections
    val userIsEligibleMode: UserIsEligibleMode,
    val userIsEligibleData: UserIsEligibleData?,

    val userIsNotEligibleMode: UserIsNotEligibleMode,
    val userIsNotEligibleData: UserIsNotEligibleData?
    ,
    // Redirection of the eligible result, set through DevicePlansViewModel.setErrorState
    val state: RedirectionOutcome? = null
)
{
    /**
     * The state the check opens with: not loading, on the monthly plans step, every step in its
     * initial mode and nothing entered yet.
     */
    constructor() : this(
        false,
        OnboardingStep.MONTHLY_PLANS,
        EligibilityModeInitial,
        MonthlyPlansData(),
        EligibilityModeInitial,
        null,
        EligibilityModeInitial,
        null,
        EligibilityModeInitial,
        null,
        EligibilityModeInitial,
        null,
        EligibilityModeInitial,
        null,
        EligibilityModeInitial,
        null
    )
}

/**
 * Every step of the eligibility check as the check opens, before the user has answered it.
 */
object EligibilityModeInitial : MonthlyPlansMode, ChargerSelectionMode, EvSelectionMode,
    InternetConnectivityMode, SolarPanelCheckMode, UserIsEligibleMode, UserIsNotEligibleMode {

    override fun toString(): String = "Initial"
}
