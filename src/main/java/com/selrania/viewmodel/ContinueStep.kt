package com.selrania.viewmodel

/**
 * The questions are answered: the continue button is shown.
 */
object ContinueStep : EligibilityStep {

    override fun toString(): String = "Continue"
}
