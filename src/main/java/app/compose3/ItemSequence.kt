/*
 * Wraps an owner table, a group position and optional source information as an Iterable. Each
 * iterator() call builds a fresh ItemIterator from the same four values, so the sequence can be
 * walked more than once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import androidx.compose.runtime.SlotTable as ChargingStepOneAction
import androidx.compose.runtime.GroupSourceInformation as Runner
import androidx.compose.runtime.SourceInformationGroupIterator as ItemIterator
import androidx.compose.runtime.SourceInformationGroupPath as ShowAccountErrorAction

class ItemSequence(
    @JvmField val owner: ChargingStepOneAction,
    @JvmField val position: Int,
    private val initialPositions: Runner?,
    @JvmField val source: ShowAccountErrorAction?,
) : Iterable<Any?> {
    // The initial positions are kept and passed to each new iterator.
    override fun iterator(): Iterator<Any?> =
        ItemIterator(owner, position, initialPositions, source)
}
