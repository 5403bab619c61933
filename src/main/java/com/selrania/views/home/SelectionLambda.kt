package com.selrania.views.home

import androidx.compose.runtime.MutableIntState

/**
 * The selection callback of a dropdown whose chosen index lives in [state] (the country dropdown of
 * the preferences screen): stores the index the user picked, so the dropdown redraws with it
 * selected. [kind] tells which dropdown built it; each stores its pick the same way.
 */
class SelectionLambda(
    private val state: MutableIntState,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        state.intValue = index
    }
}
