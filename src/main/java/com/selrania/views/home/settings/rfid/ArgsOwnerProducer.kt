package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies a fragment's arguments to its navigation args. [kind] is the number the caller gives
 * its fragment; every kind reads the arguments the same way.
 */
class ArgsOwnerProducer(private val fragment: Fragment, private val kind: Int) : () -> Bundle {

    /**
     * Read when the args are first used, so the arguments must be set by then.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
