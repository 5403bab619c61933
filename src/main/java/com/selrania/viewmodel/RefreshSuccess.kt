package com.selrania.viewmodel

/**
 * Remote config was refreshed.
 */
object RefreshSuccess {

    override fun toString(): String = "RefreshSuccess"
}
