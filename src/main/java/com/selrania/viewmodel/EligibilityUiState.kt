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
)
