/*
 * Stands in for the image library's MultiModelLoaderFactory (the registry a loader factory builds from) under the name the callers use.
 */
package loading

/** the image library's MultiModelLoaderFactory (the registry a loader factory builds from), under its shrunk name. */
typealias MultiLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory
