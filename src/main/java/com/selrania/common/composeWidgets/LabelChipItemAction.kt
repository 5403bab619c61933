/*
 * Singleton function object with no arguments; calling it does nothing and returns Unit.
 */
package com.selrania.common.composeWidgets

internal object LabelChipItemAction : () -> Unit {
    override fun invoke() {

    }
}
