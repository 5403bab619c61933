/*
 * Supplies shared Compose building blocks for the app: a themed text wrapper, the root content
 * layout, and remembered factories for Vico chart components, plus small non-UI helpers for
 * buffers, navigation argument types, HTTP responses and immutable collection copies.
 * ContentLayout keeps IME visibility in a state through a layout listener and passes a keyboard
 * handle to the overlay. It also shows or hides a bottom sheet whenever the sheet-content state
 * changes, and hands that state to HomeNavHost so screens can open sheets. Each chart factory
 * rebuilds its component only when one of its inputs changes. The arrow icon is built once and
 * kept in a top-level field.
 */
@file:JvmName("ComposeUtilKt")

package app.mandate

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController
import com.patrykandpatrick.vico.compose.component.shape.chartShape
import com.patrykandpatrick.vico.core.component.Component
import com.patrykandpatrick.vico.core.component.OverlayingComponent
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shape as ChartShape
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.dimensions.Dimensions
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions
import components.rememberSheetHost
import events.OverlayContent
import home.HomeModel
import home.HomeNavHost
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.utils.io.core.readBytes
import java.nio.ByteBuffer
import keyboard.KeyboardHandle
import org.xmlpull.v1.XmlPullParserException
import overlay.ShowOverlay
import settings.AppSettings
import sheet.SheetHost
import state.UiState
import theme.LocalAppColors
import app.ui4.AppTheme

/**
 * Material3 text with the app's theme text color and the titleLarge style; callers can change only
 * the modifier.
 */
@Composable
fun Text(text: String,
    modifier: Modifier = Modifier
) {
    Material3Text(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.text,
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
fun ContentLayout(
    modifier: Modifier,
    sheetHost: SheetHost,
    uiState: UiState,
    model: HomeModel,
    settings: AppSettings,
    onRefresh: () -> Unit,
    onSearch: (Any?) -> Unit,
    onOpenSettings: () -> Unit,
    onOverlayResult: (Any?) -> Unit,
    overlay: OverlayContent,
    onNavigate: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    // The remembered controller survives recomposition and is shared by the overlay and the nav
    // host, so both act on the same back stack.
    val navController = rememberNavController()

    // Keyboard controller paired with a state that follows the IME visibility of the host view
    val keyboardController = LocalSoftwareKeyboardController.current
    val localView = LocalView.current
    // True while the IME is shown; it is recomputed on every global layout of the host view.
    val clickState = remember { mutableStateOf(false) }
    DisposableEffect(localView) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // When the view has no root insets yet (not attached), the comparison with true yields
            // false, so the keyboard counts as hidden.
            clickState.value = ViewCompat.getRootWindowInsets(localView)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        localView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener when the effect leaves composition or the view changes stops a
        // detached view from updating this state.
        onDispose { localView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    val keyboard = KeyboardHandle({ keyboardController?.hide() }, clickState)

    ShowOverlay(overlay, navController, keyboard, { onDismiss() }, onOverlayResult)

    // Holds the sheet body that screens set through HomeNavHost; null means no sheet.
    val styleState = remember { mutableStateOf<(@Composable ColumnScope.() -> Unit)?>(null) }
    val bottomSheetHost = rememberSheetHost()
    val sheetContent = styleState.value
    // Keyed on the content lambda, so each new non-null body calls show() and clearing it to null
    // calls hide().
    LaunchedEffect(sheetContent) {
        if (sheetContent != null) bottomSheetHost.show() else bottomSheetHost.hide()
    }

    AppTheme(settings) {
        HomeNavHost(
            sheetHost,
            onDismiss,
            modifier,
            navController,
            model,
            bottomSheetHost,
            onNavigate,
            onItemAction,
            onSelect,
            onRetry,
            onRefresh,
            onSearch,
            onOpenSettings,
            onBack,
            uiState,
            styleState
        )
    }
}

/**
 * The result is current if it already equals expected, or expected when nothing was resolved yet.
 * For example, current IntType with expected FloatType throws "Type is <expectedName> but found
 * <actualName>: <data>".
 */
fun resolveAttrType(
    value: TypedValue,
    current: NavType<*>?,
    expected: NavType<*>,
    expectedName: String,
    actualName: String
): NavType<*> {
    if (current != null && current != expected) {
        throw XmlPullParserException(
            "Type is $expectedName but found $actualName: ${value.data}"
        )
    }
    return current ?: expected
}

/**
 * Copies exactly dest.remaining() bytes, starting at absolute index in source, into dest at its
 * position, and advances dest. The source position and limit are not changed. Example: dest has 4
 * bytes left and index is 10, so source bytes 10..13 are copied. Source must hold index + length
 * bytes.
 */
fun copyBuffer(source: ByteBuffer, dest: ByteBuffer, index: Int) {
    val length = dest.remaining()

    // The direct array copy applies only when both buffers expose a writable backing array; the
    // offsets add arrayOffset() because the buffers may be slices of larger arrays.
    if (source.hasArray() && !source.isReadOnly &&
        dest.hasArray() && !dest.isReadOnly) {
        val destIndex = dest.position()
        System.arraycopy(
            source.array(), source.arrayOffset() + index,
            dest.array(), dest.arrayOffset() + destIndex,
            length
        )
        // System.arraycopy does not move buffer positions, so dest is advanced by hand to match
        // what put() does in the other branch.
        dest.position(destIndex + length)
    } else {
        // A duplicate shares the bytes but has its own position and limit, so narrowing it to
        // [index, index + length) leaves the caller's source untouched.
        val duplicateBuffer = source.duplicate()
        duplicateBuffer.limit(length + index)
        duplicateBuffer.position(index)
        dest.put(duplicateBuffer)
    }
}

/**
 * The first call builds the 24-by-24 chevron; later calls return the stored instance. autoMirror
 * makes it flip in right-to-left layouts.
 */
fun getKeyboardArrowRightIcon(): ImageVector {
    val cached = cachedArrowIcon
    if (cached != null) return cached

    val icon = ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardArrowRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            strokeLineWidth = 1f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f
        ) {
            moveTo(8.59f, 16.59f)
            lineTo(13.17f, 12f)
            lineTo(8.59f, 7.41f)
            lineTo(10f, 6f)
            lineToRelative(6f, 6f)
            lineToRelative(-6f, 6f)
            lineToRelative(-1.41f, -1.41f)
            close()
        }
    }.build()

    cachedArrowIcon = icon
    return icon
}

@JvmField
var cachedArrowIcon: ImageVector? = null

/**
 * Converts the Compose shape to a chart shape with chartShape() and delegates to the overload
 * below.
 */
@Composable
fun rememberLineComponent(
    color: Color,
    thickness: Dp,
    shape: Shape,
    dynamicShader: DynamicShader?,
    margins: Dimensions = emptyDimensions(),
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = Color.Transparent
): LineComponent {
    return rememberLineComponent(
        color, thickness, shape.chartShape(), dynamicShader, margins, strokeWidth, strokeColor
    )
}

@Composable
fun rememberLineComponent(
    color: Color,
    thickness: Dp,
    shape: ChartShape,
    dynamicShader: DynamicShader? = null,
    margins: Dimensions = emptyDimensions(),
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = Color.Transparent
): LineComponent {
    // Every argument is a remember key, so a new LineComponent is made only when one changes. Dp
    // values are passed as their raw numbers, so 2.dp becomes 2f.
    return remember(color, thickness, shape, dynamicShader, margins, strokeWidth, strokeColor) {
        LineComponent(
            color.toArgb(),
            thickness.value,
            shape,
            dynamicShader,
            margins,
            strokeWidth.value,
            strokeColor.toArgb()
        )
    }
}

@Composable
fun rememberShadowShape(outer: ShapeComponent, inner: Component, innerPadding: Dp): OverlayingComponent {
    // The same inset goes on all four sides, so an innerPadding of 4.dp gives 4f on each.
    return remember(outer, inner, innerPadding, innerPadding, innerPadding, innerPadding) {
        OverlayingComponent(
            outer,
            inner,
            innerPadding.value,
            innerPadding.value,
            innerPadding.value,
            innerPadding.value
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun rememberSnapshotState(confirmValueChange: (DismissValue) -> Boolean): DismissState {
    val initialValue = DismissValue.Default
    return rememberSaveable(
        saver = Saver(
            save = { it.currentValue },
            restore = { DismissState(it, confirmValueChange) }
        )
    ) {
        DismissState(initialValue, confirmValueChange)
    }
}

/**
 * Ktor's save() reads the whole body into memory and returns a call backed by that copy, so the
 * response can be read more than once.
 */
suspend fun HttpClientCall.readResponseBytes(): HttpClientCall {
    return save()
}

@Composable
fun rememberShapeComponent(
    shape: ChartShape,
    color: Color,
    margins: Dimensions = emptyDimensions(),
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = Color.Transparent
): ShapeComponent {
    // The shader slot is always null, so the shape is filled with the solid color only.
    return remember(shape, color, null, margins, strokeWidth, strokeColor) {
        ShapeComponent(shape, color.toArgb(), null, margins, strokeWidth.value, strokeColor.toArgb())
    }
}

@Composable
fun rememberTextStyle(
    color: Color,
    textSize: TextUnit = 12.sp,
    background: ShapeComponent?,
    lineCount: Int = 1,
    padding: Dimensions,
    margins: Dimensions = emptyDimensions(),
    typeface: Typeface? = null,
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): TextComponent {
    // Text is always ellipsized at the end
    val ellipsize = TextUtils.TruncateAt.END
    // Ellipsize is fixed, so it never triggers a rebuild; any change to the other arguments
    // creates a new TextComponent.
    return remember(
        color, textSize, background, ellipsize, lineCount, padding, margins, typeface, alignment
    ) {
        val argb = color.toArgb()
        // Sp and Em both pass their raw number through (1.5.em gives 1.5f); any other unit, such
        // as Unspecified, falls back to 12f.
        val textSizeSp = when (textSize.type) {
            TextUnitType.Sp -> textSize.value
            TextUnitType.Em -> textSize.value
            else -> 12f
        }
        // Starts from a default component and then sets each field; padding and margins are set
        // from the given dimensions.
        TextComponent.Builder().build().apply {
            this.color = argb
            this.textSizeSp = textSizeSp
            this.typeface = typeface
            this.ellipsize = ellipsize
            this.lineCount = lineCount
            this.background = background
            this.textAlignment = alignment
            this.padding.set(padding)
            this.margins.set(margins)
        }
    }
}

/**
 * Returns a read-only snapshot: a shared empty list for size 0, a singleton for size 1, and
 * otherwise a wrapped ArrayList copy, so later changes to source do not show through.
 */
fun copyList(source: List<Any>): List<Any> {
    return when (source.size) {
        0 -> emptyList()
        1 -> java.util.Collections.singletonList(source.first())
        else -> java.util.Collections.unmodifiableList(
            java.util.ArrayList(source)
        )
    }
}

/**
 * Same snapshot rule as copyList; the LinkedHashMap copy keeps the source's iteration order.
 */
fun copyMap(source: Map<Any, Any>): Map<Any, Any> {
    return when (source.size) {
        0 -> emptyMap()
        1 -> {
            val entry = source.entries.first()
            java.util.Collections.singletonMap(entry.key, entry.value)
        }
        else -> java.util.Collections.unmodifiableMap(
            java.util.LinkedHashMap(source)
        )
    }
}
