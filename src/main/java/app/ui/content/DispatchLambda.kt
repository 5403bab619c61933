/*
 * Packs five unrelated one-argument callbacks into one class, using kind to choose how the five
 * untyped slots are cast and used. Kind 0 flips a boolean picker state and launches a sheet
 * coroutine, and kind 1 registers an activity result launcher. Kind 2 draws a cursor line after
 * the node's content, kind 3 fills an input method request, and any other kind attaches and
 * configures a popup window. Kinds 1 and 4 and up return a ResultLambda, and the rest return Unit.
 */
package app.ui.content

import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultRegistry
import app.activity.LauncherHolder
import app.bridge.InputMethodRequest
import app.bridge.InputNodeHolder
import app.bridge.ValueHolder
import app.compose3.ViewModelScope
import app.coroutines.PermissionResultCallback
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.field.BoundsHolder
import app.field.CursorDefaults
import com.stripe.android.uicore.elements.TextFieldController
import app.node.CompositionLookup
import app.node.DrawContextHolder
import app.platform.LocalKeys
import app.platform.ViewSettings
import app.text.ImeSettings
import app.text.LayoutHolder
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.foundation.lazy.LazyListState as ChargingScreenState
import androidx.compose.ui.geometry.Rect
import com.selrania.views.home.locations.map.routeplanner.ActivityResultHandler
import androidx.compose.ui.graphics.Brush
import app.drawing.e_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import ui.compose.PickerModel

class DispatchLambda(
    val target: Any?,
    val state: Any?,
    val registry: Any?,
    val key: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The typed arguments are moved into the kind 1 slot order: the state moves to the second slot
     * and the registry to the third.
     */
    constructor(target: LauncherHolder, registry: ActivityResultRegistry, key: String, callback: PermissionResultCallback, state: MutableState<Any?>) :
        this(target, state, registry, key, callback, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                val pickState = state as MutableState<Any?>
                // The state's value must already be a Boolean, because it is flipped before the
                // coroutine starts.
                pickState.value = !(pickState.value as Boolean)
                val scope = target as CoroutineScope
                val screenState = registry as ChargingScreenState
                val config = key as IntRange
                val listener = callback as PickerModel
                // The launched SheetActionLambda receives the list state, the tapped index, the
                // range and the picker model. It uses kind 0, and its fifth argument is null.
                scope.launch(block = SheetActionLambda(screenState, index, config, listener, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }

            1 -> {
                val scope = p1 as ViewModelScope
                val host = target as LauncherHolder
                val contract = registry as ActivityResultRegistry
                val permission = key as String
                val callback = callback as PermissionResultCallback
                val granted = state as MutableState<Any?>
                val handler = ActivityResultHandler(granted, 2)
                // The launcher is stored on the host before the ResultLambda that wraps that host
                // is returned.
                host.launcher = contract.register(permission, callback, handler)
                return ResultLambda(host, 2)
            }

            2 -> {
                val scope = p1 as DrawContextHolder
                // The content is drawn first, so the cursor line is painted over it. When the
                // progress value is exactly 0, only the content is drawn.
                scope.renderContent()
                val progress = (target as ValueHolder).progressValue.currentValue()
                if (progress != 0f) {
                    val info = state as LayoutHolder
                    val parentId = (registry as LayoutInfo).packedRange
                    // Only the high 32 bits of packedRange are used as the offset whose cursor
                    // bounds are looked up. With no current layout, a zero rect places the line at
                    // the top-left corner.
                    val offset = info.mapOffset((parentId shr 32).toInt())
                    val snapshot = (key as BoundsHolder).currentLayout()
                    val child = if (snapshot != null) snapshot.layout.cursorBounds(offset) else Rect(0f, 0f, 0f, 0f)
                    val dip = scope.toPixels(CursorDefaults.thickness)
                    // The width is floored to whole pixels and then raised to at least 1, so 2.75
                    // becomes 2 and 0.4 becomes 1.
                    var width = Math.floor(dip.toDouble()).toFloat()
                    if (width < 1f) {
                        width = 1f
                    }
                    val left = child.a
                    val half = width / 2
                    // Keeps the line inside the drawing width.
                    var shadowCenterX = left + half
                    val parentWidth = Float.fromBits((scope.canvasScope.packedSize() shr 32).toInt()) - half
                    if (shadowCenterX > parentWidth) {
                        shadowCenterX = parentWidth
                    }
                    // The lower clamp runs after the upper one, so on a canvas narrower than the
                    // line the center ends at half the width.
                    val centerX = if (!(shadowCenterX < half)) shadowCenterX else half
                    // Odd widths sit on half pixels so the line stays sharp.
                    val roundedWidth = width.toInt()
                    // With width 1 and left 10.3, the center is 10.8 and snaps to 10.5. With width
                    // 2 and left 10.3, the center is 11.3, and rint gives 11.
                    val snappedCenterX = if (roundedWidth % 2 == 1) Math.floor(centerX.toDouble()).toFloat() + 0.5f else Math.rint(centerX.toDouble()).toFloat()
                    val top = child.b
                    // x in the high 32 bits, y in the low 32 bits.
                    val crest = (snappedCenterX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    // Both points share the same x, so the line is vertical and runs from the
                    // cursor's top to its bottom edge.
                    val foot = (snappedCenterX.toRawBits().toLong() shl 32) or (child.d.toRawBits().toLong() and 0xffffffffL)
                    e_2.B(scope, callback as Brush, crest, foot, width, progress, 432)
                }
                return Unit
            }

            3 -> {
                val request = p1 as InputMethodRequest
                val textValue = target as LayoutInfo
                val node = (state as InputNodeHolder).node
                val imeSettings = registry as ImeSettings
                val controller = key as TextFieldController
                val onCommand = callback as Function1<*, *>
                // Each field is written on every call, so values from an earlier request are
                // replaced.
                request.textValue = textValue
                request.imeOptions = imeSettings
                request.fieldController = controller
                request.onCommand = onCommand
                // With no node, the text layout, selection and view settings are all set to null.
                request.textLayout = node?.textLayout
                request.selection = node?.selection
                // The view settings come from a composition local lookup on the node, cast to a
                // nullable ViewSettings.
                request.viewConfig = if (node != null) CompositionLookup.valueOf(node, LocalKeys.viewSettings) as ViewSettings? else null
                return Unit
            }

            else -> {
                val scope = p1 as ViewModelScope
                val builder = target as PopupLayout
                // The popup view is added to the window manager before its settings are applied.
                builder.windowManager.addView(builder, builder.layoutParams)
                builder.applySettings(state as (() -> Unit)?, registry as PopupProperties, key as String, callback as LayoutDirection)
                // The ResultLambda is built with kind 13 around the popup layout.
                return ResultLambda(builder, 13)
            }
        }
    }
}
