package com.selrania.viewmodel

/**
 * The screen that cancels the card, with its consent row. Back from it returns to the options.
 */
object RfidCancelCardScreen : RfidCancelRefundScreen
