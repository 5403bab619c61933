package app.swipe

/**
 * Told each time a drag state's offset is set, with the offset before and after the change.
 */
fun interface OffsetListener {
    fun onOffsetChanged(oldOffset: Float, newOffset: Float)
}
