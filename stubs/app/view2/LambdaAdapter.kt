/*
 * Stands in for the image loader's ImageResult (coil.request), the result of an image request:
 * its drawable and the request it answers.
 */
package app.view2

/** The image loader's result of a request. */
typealias LambdaAdapter = coil.request.ImageResult
