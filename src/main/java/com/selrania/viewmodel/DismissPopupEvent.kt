package com.selrania.viewmodel

/**
 * Dismisses the popup of the device list.
 */
object DismissPopupEvent : OnboardingStepMarker {

    override fun toString(): String = "DismissPopup"
}
