/*
 * Stands in for Compose UI's GraphicsLayerModifierKt under its shrunk name: the graphics layer
 * modifier with a block, and the lowered default-argument form that the callers use to turn a
 * modifier by a number of degrees. Written in Kotlin because the real function with values has a
 * mangled name that Java cannot name.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The graphics layer modifiers under their shrunk names. */
@Suppress("ClassName")
object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, block: Function1<GraphicsLayerScope, *>): Modifier =
        modifier!!.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * Modifier.graphicsLayer(rotationZ, shape, clip) with defaults taken for every set bit of
     * [mask]: bit 0x100 rotationZ (0), bit 0x800 shape (RectangleShape), bit 0x1000 clip (false).
     * The four leading values stand in places whose bits the callers always set, so their
     * defaults are used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        modifier: Modifier?,
        first: Float,
        second: Float,
        third: Float,
        fourth: Float,
        rotationZ: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier = modifier!!.graphicsLayer(
        rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
        shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 0x1000 != 0) false else clip,
    )
}
