package app.tasks2

/**
 * The frame callback that does nothing with the frame time: awaiting a frame with it only waits
 * for the next frame. One shared [INSTANCE] serves every caller.
 */
class EmptyFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        /** The one shared callback. */
        @JvmField
        val INSTANCE = EmptyFrameCallback()
    }
}
