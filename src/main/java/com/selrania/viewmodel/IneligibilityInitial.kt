package com.selrania.viewmodel

/**
 * Device linking as it opens, before eligibility is known.
 */
object IneligibilityInitial : DeviceLinkingMode {

    override fun toString(): String = "Initial"
}
