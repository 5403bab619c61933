package com.selrania.viewmodel

/**
 * The state of the vehicle selection step of the eligibility check.
 */
interface EvSelectionMode
