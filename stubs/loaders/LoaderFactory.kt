/*
 * Stands in for the image library's ModelLoaderFactory (builds a model loader from the registry) under the name the callers use.
 */
package loaders

/** the image library's ModelLoaderFactory (builds a model loader from the registry), under its shrunk name. */
typealias LoaderFactory<T, Y> = com.bumptech.glide.load.model.ModelLoaderFactory<T, Y>
