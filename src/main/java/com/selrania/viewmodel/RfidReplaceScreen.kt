package com.selrania.viewmodel

/**
 * The screen that orders a replacement card. Back from it returns to the options.
 */
object RfidReplaceScreen : RfidCancelReplaceViewModel.RfidCancelRefundScreenState
