package com.selrania.viewmodel

/**
 * The state of the device linking step, in the onboarding and in the device management screen.
 */
interface DeviceLinkingMode
