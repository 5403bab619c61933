package app.layout

import androidx.compose.ui.unit.Density

/**
 * Build parameters for cached drawings before a node has real ones.
 */
object HomeActionKey {
    /** Parameters that draw at density 1 and font scale 1 until real parameters are set. */
    @JvmField
    val Default: CameraBindTask = object : CameraBindTask {
        override fun currentDensity(): Density = Density(1f, 1f)
    }
}
