package locator

import androidx.compose.ui.unit.DpSize
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget

/**
 * The locator widget's size classes ([LocatorAppWidget]'s responsive sizes) as the packed DpSize
 * values that the lowered widget code compares: width in the high 32 bits, height in the low.
 * EXTRA_LARGE is the big box and EXTRA_LARGE_WIDE the very big box, LARGE and LARGE_WIDE the column
 * and the large column, MEDIUM and MEDIUM_WIDE the row and the large row, SMALL the small box.
 */
object LocatorWidgetSizes {
    val EXTRA_LARGE: Long get() = packed(LocatorAppWidget.BIG_BOX)
    val EXTRA_LARGE_WIDE: Long get() = packed(LocatorAppWidget.VERY_BIG_BOX)
    val LARGE: Long get() = packed(LocatorAppWidget.COLUMN)
    val LARGE_WIDE: Long get() = packed(LocatorAppWidget.LARGE_COLUMN)
    val MEDIUM: Long get() = packed(LocatorAppWidget.ROW)
    val MEDIUM_WIDE: Long get() = packed(LocatorAppWidget.LARGE_ROW)
    val SMALL: Long get() = packed(LocatorAppWidget.SMALL_BOX)

    private fun packed(size: DpSize): Long =
        (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
