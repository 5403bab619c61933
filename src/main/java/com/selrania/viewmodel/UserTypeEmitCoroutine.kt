package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [PhoneVerificationCallbacks.onCodeSent]: tells the phone sign-in screens that the
 * code was sent. [completion] is not read.
 */
class UserTypeEmitCoroutine(
  private val viewModel: UserTypeViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  /**
   * Only emits OtpSentEvent; no network or verification check happens here.
   */
  suspend fun invoke() {
    viewModel.events.emit(OtpSentEvent)
  }
}
