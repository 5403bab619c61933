package com.selrania.viewmodel

import kotlinx.coroutines.flow.StateFlow

/**
 * The card code the driver has typed on the RFID activation screen; [text] holds the current
 * entry.
 */
class RfidActivationInput(val text: StateFlow<String>)
