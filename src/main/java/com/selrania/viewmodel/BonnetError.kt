/*
 * Error event carrying a message and code; toString labels it "Error".
 */
package com.selrania.viewmodel

internal data class BonnetError(
    val msg: String,
    val bonnetCode : String
): UiEventMarker {
    override fun toString(): String {
        return "Error(msg=$msg, bonnetCode=$bonnetCode)"
    }
}
