package com.selrania.common.composeWidgets

import app.compose3.IndexedState

/** The page index held by this state. */
fun IndexedState.readIndex(): Int = intValue

/** Stores [index] as this state's page index. */
fun IndexedState.writeIndex(index: Int) {
    intValue = index
}

/** Stores [index] as the page index of [state]. */
fun setIndexedValue(state: IndexedState, index: Int) {
    state.intValue = index
}
