/*
 * Stands in, under an invented name, for Lottie's CompositionLayer, the root layer of a drawn animation.
 */
package app.layers

/** Lottie's CompositionLayer, the root layer of a drawn animation */
typealias RootLayer = com.airbnb.lottie.model.layer.CompositionLayer
