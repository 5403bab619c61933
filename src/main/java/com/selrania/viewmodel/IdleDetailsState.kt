package com.selrania.viewmodel

/**
 * The location details before a load has answered; every load emits it first.
 */
object IdleDetailsState : DetailsModifiedViewModel.LocationDetailsState() {

    override fun toString(): String = "Idle"
}
