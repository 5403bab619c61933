package com.selrania.viewmodel

/**
 * The state of the device setup screen: the [step] whose button it shows at the bottom, continue
 * or connect.
 */
data class DeviceSetupState(val step: EligibilityStep)
