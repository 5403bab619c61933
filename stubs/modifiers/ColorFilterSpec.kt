@file:JvmName("ColorFilterSpecKt")

package modifiers

import androidx.glance.ColorFilter
import androidx.glance.ColorFilterParams
import androidx.glance.TintColorFilterParams

/**
 * Stands in for Glance's ColorFilter built from its parameters. Only a tint is used, which is what
 * ColorFilter.tint(colorProvider) builds.
 */
@Suppress("FunctionName")
fun ColorFilterSpec(params: ColorFilterParams): ColorFilter = when (params) {
    is TintColorFilterParams -> ColorFilter.tint(params.colorProvider)
    else -> throw IllegalArgumentException("No colour filter handled for $params")
}
