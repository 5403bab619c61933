package app.layout

import androidx.compose.ui.unit.Density

/**
 * What a cached drawing is built for: the density the drawing uses, read each time it is needed.
 */
interface CameraBindTask {
    /** The density to draw with now. */
    fun currentDensity(): Density
}
