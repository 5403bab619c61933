/*
 * Holds the arguments of one action composable and, when invoked, calls the matching function in
 * ActionComponents: kind 0 calls actionButton, kind 1 calls actionRow and any other value calls
 * actionIcon. The incoming changed argument is never read, and the flags come from the stored
 * changedFlags.
 */
package app.ui.content

import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/**
 * Restart block for the action composables; [kind] selects which one is composed again.
 */
class ActionLambda2 : (Composer, Int) -> Unit {
    val kind: Int
    val style: ActionStyle
    val modifier: Modifier
    val onClick: ActionLambda
    val changedFlags: Int

    /**
     * This constructor always sets kind 1, so the block calls actionRow; the other constructor
     * takes its kind from the caller.
     */
    constructor(style: ActionStyle, modifier: Modifier, onClick: ActionLambda, changedFlags: Int, defaults: Int) {
        kind = 1
        this.style = style
        this.modifier = modifier
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    constructor(modifier: Modifier, style: ActionStyle, onClick: ActionLambda, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.modifier = modifier
        this.style = style
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flags = ComposeHelpers.updateChangedFlags(changedFlags or 1)
                ActionComponents.actionButton(modifier, style, onClick, composer, flags)
            }
            1 -> {
                // Unlike the other branches, changedFlags reaches actionRow as an ordinary
                // argument, and the flags are built from the fixed value 9.
                val flags = ComposeHelpers.updateChangedFlags(9)
                ActionComponents.actionRow(style, modifier, onClick, changedFlags, composer, flags)
            }
            else -> {
                val flags = ComposeHelpers.updateChangedFlags(changedFlags or 1)
                ActionComponents.actionIcon(modifier, style, onClick, composer, flags)
            }
        }
    }
}
