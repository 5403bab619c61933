package com.selrania.viewmodel

/**
 * The names the RFID screens give to the states of [RfidGraphViewModel] and
 * [RfidCancelReplaceViewModel], each pointing at the state class it stands for.
 */

/** The landing state that offers to order a card, with the promotion if there is one. */
typealias RfidLandingPromoState = OrderCardState

/** The holding screen has a promotion to show. */
typealias HoldingScreenPromoAvailable = PromoPresent

/** The holding screen has no promotion loaded yet. */
typealias HoldingScreenPromoInitial = RfidGraphViewModel.HoldingScreenPromoState.NoPromo

/** The cancel-card state that carries a message to show. */
typealias CancelCardMessage = CancelCardError

/** The activation screen is waiting for the card code. */
typealias RfidActivationReady = ActivationCardState

/** The card was activated. */
typealias RfidActivationSuccess = SessionStartState

/** The activation failed. */
typealias RfidActivationFailure = RfidActivationErrorState

/** The entered card code is valid. */
typealias RfidValidationValid = ValidRfidState
