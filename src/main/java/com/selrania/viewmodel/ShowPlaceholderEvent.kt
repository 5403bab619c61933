package com.selrania.viewmodel

/**
 * Shows the placeholder of the plans screen.
 */
object ShowPlaceholderEvent : RedirectionOutcome {

    override fun toString(): String = "ShowPlaceholder"
}
