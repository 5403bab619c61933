/*
 * Stands in, under its shrunk name, for the image loader's Resource: a pooled resource (a bitmap,
 * bytes, a drawable) that is read with get() and given back with recycle().
 */
@file:Suppress("ClassName")

package app.ui.bottomsheet

/** The image loader's Resource, of any resource type. */
typealias a0_2 = com.bumptech.glide.load.engine.Resource<*>
