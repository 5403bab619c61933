/*
 * Stands in for Compose foundation's unnamed shape of TextLinkScope.shapeForRange: the shape whose
 * outline is a given path, used to clip a link to the path of its text.
 */
package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape whose outline is [path], whatever the size, direction and density. */
class PathShape(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}
