package com.selrania.viewmodel

/**
 * The first step: the driver picks whether they charge in public.
 */
object PublicSelection : PublicSelectionMode {

    override fun toString(): String = "PublicSelection"
}
