package com.selrania.viewmodel

/**
 * What the eligibility step of the onboarding found out about the user.
 */
interface EligibilityData
