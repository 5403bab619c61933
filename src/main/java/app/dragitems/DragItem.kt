package app.dragitems

import androidx.compose.runtime.MutableState
import graphics.geometry.PackedPoint

/**
 * An item laid out along a dragged strip: its [position] is the point it is drawn at, null until it
 * is placed. When the strip cannot take the whole of a drag, the part left over moves every item's
 * position along x instead.
 */
class DragItem(val position: MutableState<PackedPoint?>)
