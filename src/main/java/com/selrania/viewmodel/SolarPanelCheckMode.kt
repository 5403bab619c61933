package com.selrania.viewmodel

/**
 * The state of the solar panel question of the eligibility check.
 */
interface SolarPanelCheckMode
