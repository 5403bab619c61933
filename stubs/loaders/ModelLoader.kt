/*
 * Stands in for the image library's ModelLoader under the name the callers use.
 */
package loaders

/** the image library's ModelLoader, under its shrunk name. */
typealias ModelLoader<Model, Data> = com.bumptech.glide.load.model.ModelLoader<Model, Data>
