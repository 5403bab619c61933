package com.selrania.viewmodel

/**
 * The state of the eligibility step of the onboarding.
 */
interface EligibilityMode
