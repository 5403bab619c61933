/*
 * Stands in for the image loader's internal rule on when hardware bitmaps may be used (the served
 * loader keeps its own one internal).
 */
package app.imageutil

import coil.size.Size

/** Says whether a decode may produce a hardware bitmap. */
interface HardwareBitmapPolicy {

    /** Whether a hardware bitmap of this size may be asked for while still on the main thread. */
    fun allowOnMainThread(size: Size): Boolean

    /** Whether a hardware bitmap may be made now, on the worker thread that decodes. */
    fun allowOnWorkerThread(): Boolean
}
