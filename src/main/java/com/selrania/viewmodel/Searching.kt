package com.selrania.viewmodel

/**
 * A search is running.
 */
object Searching : SearchState.Status {

    override fun toString(): String = "Searching"
}
