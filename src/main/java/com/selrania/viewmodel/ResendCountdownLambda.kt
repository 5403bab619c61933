/*
 * Formats one tick of a resend countdown and sends it with a done flag to either the resend or the
 * didn't-get-code channel, chosen by mode.
 */
package com.selrania.viewmodel

import com.selrania.R
import app.parcel2.ParcelHelpers

class ResendCountdownLambda(private val mode: Int, private val viewModel: UserTypeViewModel) {
    suspend operator fun invoke(remainingSeconds: Int) {
        val context = viewModel.application
        val channel = if (mode == 0) viewModel.resendEvents else viewModel.didntGetCodeEvents
        val resId = if (mode == 0) R.string.resend_link else R.string.didn_t_get_a_code_1_00_resend

        if (remainingSeconds > 0) {
            // Seconds below 10, such as 7, go to the helper with the 0:0 prefix, and larger ones,
            // such as 42, with 0:.
            val time = if (remainingSeconds < 10) {
                ParcelHelpers.concatIntAndString(remainingSeconds, "0:0")
            } else {
                ParcelHelpers.concatIntAndString(remainingSeconds, "0:")
            }

            val text = context.applicationContext.getString(resId, time)
            channel.send(Pair(text, false))
        } else {
            // Zero or negative seconds show 0:00 and send true to mark the countdown finished.
            val text = context.applicationContext.getString(resId, "0:00")
            // Send completion signal
            channel.send(Pair(text, true))
        }
    }
}
