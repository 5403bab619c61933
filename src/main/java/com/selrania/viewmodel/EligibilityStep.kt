package com.selrania.viewmodel

/**
 * A step of the home charging eligibility questions as its screen draws it: the home charging
 * question, the supplier question, the switch-supplier step, or the button that goes on
 * ([ContinueStep]) or connects the device ([ConnectDeviceStep]).
 */
sealed interface EligibilityStep
