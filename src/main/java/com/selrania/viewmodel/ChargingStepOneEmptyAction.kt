package com.selrania.viewmodel

/**
 * The first charging step has no items to show.
 */
object ChargingStepOneEmptyAction {

    override fun toString(): String = "Empty"
}
