package com.selrania.viewmodel

/** The user's RFID status when a card is registered to the account. */
object RfidStatusRegistered : FilterModifiedViewModel.UserRfidStatus
