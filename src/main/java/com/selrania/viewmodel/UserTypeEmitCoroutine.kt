package com.selrania.viewmodel

class UserTypeEmitCoroutine(
  private val viewModel: UserTypeViewModel
) {
  /**
   * Only emits OtpSentEvent; no network or verification check happens here.
   */
  suspend fun invoke() {
    viewModel.events.emit(OtpSentEvent)
  }
}
