package com.selrania.viewmodel

/**
 * Reports [throwable], caught by the view model itself, as a failed request is reported: the pair
 * (title, message) goes to [BaseViewModel.eventChannel].
 */
suspend fun BaseViewModel.handleThrowable(throwable: Throwable) {
    eventChannel.emit(Pair(title, throwable.message ?: throwable.toString()))
}
