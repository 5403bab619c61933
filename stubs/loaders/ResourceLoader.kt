/*
 * Stands in for the image library's ResourceLoader (loads an Android resource id through a Uri loader) under the name the callers use.
 */
package loaders

/** the image library's ResourceLoader (loads an Android resource id through a Uri loader), under its shrunk name. */
typealias ResourceLoader<Data> = com.bumptech.glide.load.model.ResourceLoader<Data>
