package com.selrania.viewmodel

/**
 * The first screen, where the driver picks between cancelling and replacing the card. Back from it leaves the fragment.
 */
object RfidCancelReplaceOptions : RfidCancelReplaceViewModel.RfidCancelRefundScreenState
