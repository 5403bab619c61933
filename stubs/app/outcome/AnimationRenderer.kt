/*
 * Stands in, under an invented name, for Lottie's LottieDrawable, whose progress runnable sets the animator's fraction on the composition layer under its draw lock.
 */
package app.outcome

/** Lottie's LottieDrawable, whose progress runnable sets the animator's fraction on the composition layer under its draw lock */
typealias AnimationRenderer = com.airbnb.lottie.LottieDrawable
