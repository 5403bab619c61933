/*
 * Stands in for the image library's AssetUriLoader.AssetFetcherFactory (opens a fetcher for an asset path) under the name the callers use.
 */
package loading

/** the image library's AssetUriLoader.AssetFetcherFactory (opens a fetcher for an asset path), under its shrunk name. */
typealias AssetFetcherFactory<Data> = com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<Data>
