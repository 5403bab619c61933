package com.selrania.viewmodel

/**
 * The user has no device to show on the tab.
 */
object EmptyTabKind : YourDevicesMode {

    override fun toString(): String = "Empty"
}
