package com.selrania.viewmodel

/**
 * The modes of the device linking step; the onboarding starts on DEVICE_LINKING_MODE.
 */
enum class DeviceLinkingModeState : DeviceLinkingMode {
    DEVICE_LINKING_MODE,
}
