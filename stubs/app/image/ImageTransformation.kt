// Stands in for Coil's Transformation under an invented name: a bitmap-to-bitmap step applied to
// a loaded image, identified in the memory cache by its cacheKey.
package app.image

/** coil.transform.Transformation. */
typealias ImageTransformation = coil.transform.Transformation
