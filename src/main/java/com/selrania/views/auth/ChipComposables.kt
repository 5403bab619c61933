package com.selrania.views.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The unsupported-domains screen as a composable the fragment can hand to setContent: draws
 * [AttributeKind] of the given [variant] (0 is the themed surface around the chip row) in the
 * current composition. No change flags are passed, so it always composes.
 */
@Suppress("FunctionName")
fun ChipComposables(fragment: UnsupportedDomainsFragment, variant: Int): @Composable () -> Unit = {
    AttributeKind(fragment, variant).invoke(currentComposer, 0)
}
