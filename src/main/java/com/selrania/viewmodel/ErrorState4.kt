/*
 * Error state for a link flow that holds a message and an optional response code.
 */
package com.selrania.viewmodel

data class ErrorState4(
    val msg: String,
    val responseCode: Int?,
) : LinkState {
    override fun toString(): String {
        return "Error(msg=$msg, responseCode=$responseCode)"
    }
}
