package com.selrania.viewmodel

/**
 * The driver answered no to public charging; back returns to the public selection.
 */
object PublicSelectionNo : PublicSelectionMode {

    override fun toString(): String = "PublicSelectionNo"
}
