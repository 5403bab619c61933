package com.selrania.viewmodel

/**
 * The one-time code was sent to the phone.
 */
object OtpSentEvent : UserTypeViewModel.PhoneAuthEvents {

    override fun toString(): String = "OtpSent"
}
