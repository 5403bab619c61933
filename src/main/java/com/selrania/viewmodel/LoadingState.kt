package com.selrania.viewmodel

/**
 * The state a request is in while it runs. A single shared instance, so comparisons go by
 * identity.
 */
object LoadingState : BonnetBaseViewModel.BaseViewModelState<Nothing>() {

    override fun toString(): String = "Loading"
}
