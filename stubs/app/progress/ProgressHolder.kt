/*
 * Stands in for a holder of an animated progress value (library internals under an invented
 * name): each collected fraction updates [progress].
 */
package app.progress

/** Holds the [progress] that collected fractions update. */
interface ProgressHolder {
    val progress: Progress

    /** A progress value that takes fractions from 0 to 1. */
    interface Progress {
        fun updateValue(value: Float)
    }
}
