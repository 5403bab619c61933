/*
 * Stands in for the image loader's GIF extension's pixel opacity (the served loader has no GIF
 * extension): what an animated transformation did to the opacity of a frame's pixels.
 */
package coil.transform

/** How an animated transformation changed the opacity of a frame. */
enum class PixelOpacity {
    /** The transformation left the frame's opacity as it was. */
    UNCHANGED,

    /** The transformation made some pixels see-through. */
    TRANSLUCENT,

    /** The transformation made every pixel opaque. */
    OPAQUE,
}
