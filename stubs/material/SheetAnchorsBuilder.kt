/*
 * Stands in, under an invented name, for the anchor blocks the modal bottom sheets of Material 3
 * and of Compose Material hand to their draggable anchors: where the sheet rests when hidden, half
 * expanded and expanded, given the layout height and the sheet's measured size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package material

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

/**
 * Anchors of a modal bottom sheet [fullHeight] pixels tall whose sheet measured [sheetSize]
 * (packed IntSize): hidden at the bottom, half expanded at half height when the sheet is taller
 * than that and half expansion is not skipped, expanded so that the whole sheet shows once it has
 * a height. Built for a Material 3 [SheetState] or a Compose Material [ModalBottomSheetState];
 * [invoke] fills the matching anchors config.
 */
class SheetAnchorsBuilder private constructor(
    private val fullHeight: Float,
    private val sheetSize: Long,
    private val material3State: SheetState?,
    private val materialState: ModalBottomSheetState?,
) : Function1<Any, Unit> {

    /** Anchors for Material 3's modal bottom sheet. */
    constructor(fullHeight: Float, sheetSize: Long, sheetState: SheetState) : this(fullHeight, sheetSize, sheetState, null)

    /** Anchors for Compose Material's modal bottom sheet layout. */
    constructor(fullHeight: Float, sheetState: ModalBottomSheetState, sheetSize: Long) : this(fullHeight, sheetSize, null, sheetState)

    override fun invoke(config: Any) {
        val sheetHeight = IntSize(sheetSize).height
        if (material3State != null) {
            with(config as androidx.compose.material3.internal.DraggableAnchorsConfig<SheetValue>) {
                SheetValue.Hidden at fullHeight
                if (sheetHeight > fullHeight / 2 && !material3State.skipPartiallyExpanded) {
                    SheetValue.PartiallyExpanded at fullHeight / 2f
                }
                if (sheetHeight != 0) {
                    SheetValue.Expanded at max(0f, fullHeight - sheetHeight)
                }
            }
        } else {
            with(config as androidx.compose.material.DraggableAnchorsConfig<ModalBottomSheetValue>) {
                ModalBottomSheetValue.Hidden at fullHeight
                val halfHeight = fullHeight / 2f
                if (!materialState!!.isSkipHalfExpanded && sheetHeight > halfHeight) {
                    ModalBottomSheetValue.HalfExpanded at halfHeight
                }
                if (sheetHeight != 0) {
                    ModalBottomSheetValue.Expanded at max(0f, fullHeight - sheetHeight)
                }
            }
        }
    }
}
