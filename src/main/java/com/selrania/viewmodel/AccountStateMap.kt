package com.selrania.viewmodel

/**
 * The partner account link has not been loaded yet.
 */
object AccountStateMap : BadgeContentLambda {

    override fun toString(): String = "Idle"
}
