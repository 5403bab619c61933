@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stores value in the current slot of the composition, so the next pass reads it back with
 * rememberedValue().
 */
fun Composer.updateCachedValue(value: Any?) = updateRememberedValue(value)

/** The compound key hash of the current group, written to the layout node being emitted. */
val Composer.keyHash: Int
    get() = compoundKeyHash

/**
 * modifier sized to take the given weight of the row's remaining width; with fill the child
 * fills its whole share.
 */
fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }
