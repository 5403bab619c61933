package com.selrania.viewmodel

/**
 * A navigation that a screen of the onboarding asks for: back one step, or dismiss the screen.
 */
sealed interface NavigationEvent {

    object Back : NavigationEvent

    object Dismiss : NavigationEvent
}
