/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when no arguments were
 * set.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
