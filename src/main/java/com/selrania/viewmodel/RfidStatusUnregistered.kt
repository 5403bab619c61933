package com.selrania.viewmodel

/** The user's RFID status when no card is registered to the account. */
object RfidStatusUnregistered : FilterModifiedViewModel.UserRfidStatus
