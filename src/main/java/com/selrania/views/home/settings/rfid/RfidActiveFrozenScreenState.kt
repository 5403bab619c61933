/*
 * Declares an empty internal interface, visible only within this module.
 */
package com.selrania.views.home.settings.rfid

internal interface RfidActiveFrozenScreenState
