/*
 * Stands in for the image library's ModelLoader under the name the callers use.
 */
package loading

/** the image library's ModelLoader, under its shrunk name. */
typealias Loader<Model, Data> = com.bumptech.glide.load.model.ModelLoader<Model, Data>
