@file:JvmName("ImageResourceKt")

package modifiers

import androidx.glance.ImageProvider

/**
 * Stands in for Glance's ImageProvider(resId): an image for a widget, read from a drawable
 * resource.
 */
@Suppress("FunctionName")
fun ImageResource(resId: Int): ImageProvider = ImageProvider(resId)
