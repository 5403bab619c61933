package com.selrania.viewmodel

/**
 * The load state of one request that a view model sends to its screen: Loading, then Success with
 * the response body or Error with a message.
 */
typealias DataState2<E> = BonnetBaseViewModel.BaseViewModelState<E>
