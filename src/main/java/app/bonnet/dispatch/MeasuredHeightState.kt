package app.bonnet.dispatch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The measured height of a content block, in pixels, as its size-changed callback reports it; the
 * height only ever grows, so the block keeps the largest height it has had as its minimum height.
 */
class MeasuredHeightState {

    /** The largest height in pixels reported so far; zero before the first measure. */
    val heightPx: MutableIntState = mutableIntStateOf(0)
}
