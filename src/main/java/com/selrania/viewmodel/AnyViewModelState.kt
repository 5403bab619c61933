package com.selrania.viewmodel

/**
 * A view model state whose payload type the reader does not care about: screens that only check
 * whether it is loading, loaded or failed take it as this.
 */
typealias AnyViewModelState = BonnetBaseViewModel.BaseViewModelState<*>
