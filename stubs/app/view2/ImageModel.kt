/*
 * Stands in for the image loader's ImageRequest (coil.request), the request an image result
 * answers.
 */
package app.view2

/** The image loader's request. */
typealias ImageModel = coil.request.ImageRequest
