/*
 * Stands in for Lottie's LottieResult of a composition, the animation parsed from a file or the
 * error that stopped it.
 */
package app.animation

/** Lottie's result of parsing a composition. */
typealias CompositionResult = com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>
