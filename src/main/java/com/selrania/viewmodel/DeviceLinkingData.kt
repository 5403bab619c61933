package com.selrania.viewmodel

/**
 * What the device linking step of the onboarding holds about the device being linked.
 */
interface DeviceLinkingData
