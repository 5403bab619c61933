package com.selrania.viewmodel

/**
 * The state of the sign-in step of the onboarding: loading, no account found, or an error.
 */
interface LoginMode : ChargingStateMarker
