package com.selrania.viewmodel

/** The user's RFID status while it is not known: no card registered or ordered as far as known. */
object RfidStatusNone : FilterModifiedViewModel.UserRfidStatus
