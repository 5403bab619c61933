/*
 * Stands in for the image library's AssetUriLoader (loads file:///android_asset/ Uris) under the name the callers use.
 */
package loading

/** the image library's AssetUriLoader (loads file:///android_asset/ Uris), under its shrunk name. */
typealias AssetLoader<Data> = com.bumptech.glide.load.model.AssetUriLoader<Data>
