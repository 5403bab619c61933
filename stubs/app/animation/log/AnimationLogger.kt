/*
 * Stands in for Lottie's Logger (com.airbnb.lottie.utils.Logger) under an invented name: the
 * animation library's debug and warning log that its network loader writes to.
 */
package app.animation.log

typealias AnimationLogger = com.airbnb.lottie.utils.Logger
