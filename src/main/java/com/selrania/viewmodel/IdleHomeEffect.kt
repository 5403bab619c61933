package com.selrania.viewmodel

/**
 * No effect is pending on the home screen.
 */
object IdleHomeEffect : HomeEffect {

    override fun toString(): String = "Idle"
}
