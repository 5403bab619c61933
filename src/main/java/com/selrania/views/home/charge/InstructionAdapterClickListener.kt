/*
 * Receives row taps from the instruction list, keyed by instruction index, with the command ID for
 * cancels.
 */
package com.selrania.views.home.charge

interface InstructionAdapterClickListener {
    fun onStartChargeClick(index: Int)
    fun onCompletableClick(index: Int)
    fun onCancelConnectionClick(index: Int, commandId: String?)
}
