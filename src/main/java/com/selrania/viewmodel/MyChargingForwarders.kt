/*
 * Inline helpers that send a base state or a title into MyChargingViewModel's channels.
 */
package com.selrania.viewmodel

suspend inline fun MyChargingViewModel.forwardBaseState(state: BonnetBaseViewModel.BaseViewModelState<*>) {
    messageFlow.send(state)
}

suspend inline fun MyChargingViewModel.forwardTitle(title: String) {
    eventChannel2.send(title)
}
