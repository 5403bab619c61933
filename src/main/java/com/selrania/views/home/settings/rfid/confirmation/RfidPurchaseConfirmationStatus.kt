/*
 * Declares an empty interface; implementing types share only this type.
 */
package com.selrania.views.home.settings.rfid.confirmation

interface RfidPurchaseConfirmationStatus
