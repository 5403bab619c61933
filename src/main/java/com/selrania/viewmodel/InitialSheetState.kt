package com.selrania.viewmodel

/**
 * The pricing sheet as it opens, before a plan is picked.
 */
object InitialSheetState {

    override fun toString(): String = "Initial"
}
