package com.selrania.viewmodel

/**
 * The modes of the eligibility step; the onboarding starts on ELIGIBILITY_MODE.
 */
enum class EligibilityModeState : EligibilityMode {
    ELIGIBILITY_MODE,
}
