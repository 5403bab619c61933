package com.selrania.viewmodel

import java.util.concurrent.CancellationException
import timber.log.Timber as Logger

/**
 * Runs when a timer of [viewModel] ends: [id] 0 cancels the e-mail link timer, any other the OTP timer.
 */
class TimerEndLambda(
  val viewModel: UserTypeViewModel,
  val id: Int,
) {
  public suspend fun run() {
    
    when(id) {
      0 -> {
        	Logger.d("globalEmailLinkTimer: Timer Ended")
        	// A null timer is skipped; the exception message records why the job stopped.
        	viewModel.globalEmailLinkTimer?.cancel(CancellationException("Email Timer has ended"))
        
      }
      else -> {
        	Logger.d("globalOtpTimer: OTP Timer Ended")
        	viewModel.globalOtpTimer?.cancel(CancellationException("OTP Timer has ended"))
        
      }
    }
    
  }
}
