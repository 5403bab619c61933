/*
 * Tells a list differ how to compare instruction rows paired with click callbacks: rows are the
 * same item when their indexes match, and unchanged when the instructions are equal, ignoring
 * callbacks.
 */
package com.selrania.views.home.charge

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.ChargingInstruction

internal object ChargingInstructionDiffUtil :
    DiffUtil.ItemCallback<Pair<ChargingInstruction, () -> Unit>>() {
    override fun areItemsTheSame(
        oldItem: Pair<ChargingInstruction, () -> Unit>,
        newItem: Pair<ChargingInstruction, () -> Unit>,
    ) = oldItem.first.index == newItem.first.index

    override fun areContentsTheSame(
        oldItem: Pair<ChargingInstruction, () -> Unit>,
        newItem: Pair<ChargingInstruction, () -> Unit>,
    ) = oldItem.first == newItem.first
}
