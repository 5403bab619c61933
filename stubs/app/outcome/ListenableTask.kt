/*
 * Stands in, under an invented name, for Lottie's LottieTask, whose runnable hands the loaded result to its success or failure listeners.
 */
package app.outcome

/** Lottie's LottieTask, whose runnable hands the loaded result to its success or failure listeners */
typealias ListenableTask = com.airbnb.lottie.LottieTask<Any?>
