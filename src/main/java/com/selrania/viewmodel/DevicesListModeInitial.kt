package com.selrania.viewmodel

/**
 * The list of eligible devices as the flow opens, before the driver has chosen one.
 */
object DevicesListModeInitial : OnboardingStepMarker {

    override fun toString(): String = "Initial"
}
