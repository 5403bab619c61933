/*
 * Stands in for the image loader's GIF extension's animated transformation (the served loader has
 * no GIF extension; the chat SDK's rounded corners transformation implements it).
 */
package coil.transform

import android.graphics.Canvas

/** Changes each frame of an animated image by drawing on the canvas the frame is drawn in. */
fun interface AnimatedTransformation {

    /** Applies the change to the canvas and tells what it did to the frame's opacity. */
    fun transform(canvas: Canvas): PixelOpacity
}
