package app.sort.keys

/**
 * Seekable state whose contents are changed through an [Editor]; callers reset the contents and
 * then move to a position.
 */
interface CanvasState {
    /** Editor for the contents of this state. */
    fun editor(): Editor

    /** Moves this state to [position]. */
    fun seekTo(position: Long)

    /** Changes the contents of a [CanvasState]. */
    interface Editor {
        /** Clears the contents. */
        fun reset()
    }
}
