/*
 * A UI marker holding an error message, printed as Error(msg=...).
 */
package com.selrania.viewmodel

data class ErrorMessage(val msg: String) : ChargingUiMarker {
    override fun toString(): String = "Error(msg=$msg)"
}
