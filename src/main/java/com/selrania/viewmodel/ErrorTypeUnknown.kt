package com.selrania.viewmodel

/**
 * The address check failed with an error that has no type of its own.
 */
object ErrorTypeUnknown : AddressValidationMode {

    override fun toString(): String = "ErrorTypeUnknown"
}
