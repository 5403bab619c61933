package com.selrania.viewmodel

/**
 * The state of a request that has not been made yet. A single shared instance.
 */
object IdleState : BonnetBaseViewModel.BaseViewModelState<Nothing>() {

    override fun toString(): String = "Idle"
}
