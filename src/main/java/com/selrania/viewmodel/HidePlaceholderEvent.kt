package com.selrania.viewmodel

/**
 * Hides the placeholder of the plans screen.
 */
object HidePlaceholderEvent : RedirectionOutcome {

    override fun toString(): String = "HidePlaceholder"
}
