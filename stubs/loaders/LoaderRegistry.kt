/*
 * Stands in for the image library's MultiModelLoaderFactory (the registry a loader factory builds from) under the name the callers use.
 */
package loaders

/** the image library's MultiModelLoaderFactory (the registry a loader factory builds from), under its shrunk name. */
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
