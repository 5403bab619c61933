/*
 * Collects file helpers for fonts and a few Compose UI helpers. The file helpers copy a raw
 * resource or a stream into a file, create a uniquely named empty file in the cache directory, and
 * memory-map a file reached through a content URI. The Compose helpers pick an
 * InlineSignupViewModel and render content for its save-for-future-use option, register a
 * view-attachment effect, lay out content, and build a default chart theme.
 * getPoolingContainerListenerHolder stores one listener holder per view under a tag, and
 * disposeCompositionsInTree reads those holders back. getCheckIcon builds a vector icon lazily and
 * caches it in checkIcon.
 */
package app.fonts

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.content.ViewAttachListener
import com.selrania.R
import app.core.adapter.ResultCallback
import app.core.adapter.TaggedDelegate
import i20.ViewModelFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import app.payment.GradientShaders
import my.PaymentState
import my.UiStateHolder
import no.LineEntry
import dash.BarComponent
import sv.PercentCorner
import sv.RoundCornerStyle
import app.math.AlongsideSaveForFutureUseContent
import app.math.InsteadOfSaveForFutureUseContent
import v1.ComposeApplierNode
import v6.PoolingContainerListenerHolder
import w3.PoolingContainerHolder
import app.util2.CorneredOutline
import yu.AxisColors
import yu.ChartTheme
import yu.ColumnStyle
import yu.LineStyle
import yu.LocalChartTheme
import yu.MarkerStyle
import app.anytime.LazyInitializer
import zu.ThemeColors
import app.signin.fields.SaveForFutureUseOption
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.link.ui.inline.InlineSignupViewModel

@Volatile
var defaultLoader: TaggedDelegate? = null

@Volatile
var defaultTypefaceCache: ResultCallback? = null

@Composable
fun renderScreen(
    viewModelScope: UserInput,
    uiStateHolder: UiStateHolder,
    paymentState: PaymentState,
    saveOption: SaveForFutureUseOption,
    enabled: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier,
    flag: Boolean?
) {
    // Recomputed only when uiStateHolder or paymentState change. The result goes into the factory
    // used when the view model is first created.
    val factoryKey = remember(uiStateHolder, paymentState) {
        uiStateHolder.resolve(paymentState)
    }
    // Supplies the initial value for the saveable key when no saved value is restored.
    val keyInit = remember { LazyInitializer(18) } as () -> String
    // The saved key survives recreation and changes only when uiStateHolder or paymentState
    // change, which selects a distinct InlineSignupViewModel in the store.
    val key: String = rememberSaveable(uiStateHolder, paymentState, init = keyInit)
    // A new factory is built on every recomposition. viewModel() uses it only when nothing is
    // stored under key yet, so later changes to saveOption, flag or factoryKey do not reach an
    // existing instance.
    val factory = ViewModelFactory(saveOption, viewModelScope, flag, factoryKey)
    // Fails immediately when the composable runs outside any ViewModelStoreOwner, instead of
    // creating a view model with no scope.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory pass on their creation extras. Any other owner gets empty
    // extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    val viewModel = viewModel(
        modelClass = InlineSignupViewModel::class,
        viewModelStoreOwner = owner,
        key = key,
        factory = factory,
        extras = extras
    )
    // Branches on the option held by the view model, not on the saveOption parameter, so the
    // rendered content follows the instance found in the store. Both branches receive identical
    // arguments.
    when (viewModel.saveForFutureUseOption) {
        SaveForFutureUseOption.InsteadOfSaveForFutureUse ->
            InsteadOfSaveForFutureUseContent(
                viewModel,
                enabled,
                onChange,
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            )
        SaveForFutureUseOption.AlongsideSaveForFutureUse ->
            AlongsideSaveForFutureUseContent(
                viewModel,
                enabled,
                onChange,
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            )
    }
}

@Composable
fun bindViewAttachment(callback: () -> Unit) {
    val view = LocalView.current
    // Rebuilt when the view or the callback changes. Because the DisposableEffect is keyed on the
    // same values, that change also disposes and restarts the effect.
    val viewAttachedListener = remember(view, callback) {
        ViewAttachListener(view, callback, 1)
    }
    // The listener object itself serves as the effect body, and the cast relies on
    // ViewAttachListener implementing that function type.
    DisposableEffect(view, viewAttachedListener as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun layoutContent(modifier: Modifier, content: @Composable () -> Unit) {
    // Measurement and placement come entirely from ComposeApplierNode, which acts as the measure
    // policy.
    Layout(content = content, modifier = modifier, measurePolicy = ComposeApplierNode)
}

/**
 * Visits the view and all of its descendants through allViews.
 */
fun disposeCompositionsInTree(view: View) {
    for (child in view.allViews) {
        // getPoolingContainerListenerHolder creates and tags an empty holder on any view that
        // lacks one, so the walk leaves a holder on every visited view. Each listener is cast to
        // PoolingContainerHolder, and a listener of any other type throws ClassCastException.
        val listeners = getPoolingContainerListenerHolder(child).listeners
        // Listeners are released in reverse order of registration.
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as PoolingContainerHolder).composeView.disposeComposition()
        }
    }
}

/**
 * Delegates the copy and closes the resource stream in finally. A failure while closing is
 * ignored, so it never replaces the copy result. A missing id surfaces as
 * Resources.NotFoundException from openRawResource, which is not caught here.
 */
fun copyResourceToFile(outFile: File, res: Resources, id: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = res.openRawResource(id)
        return copyStreamToFile(outFile, inputStream)
    } finally {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) {
            }
        }
    }
}

/**
 * Truncates outFile (append is false) and writes everything read from inputStream in 1024-byte
 * chunks. Any IOException while opening, reading or writing is logged and returns false, and the
 * file may then hold partial data. The caller's stream is left open.
 */
fun copyStreamToFile(outFile: File, inputStream: InputStream): Boolean {
    // Allows disk writes on this thread under StrictMode. The outer finally restores the previous
    // policy on every exit, including exceptions.
    val threadPolicy = StrictMode.allowThreadDiskWrites()
    try {
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(outFile, false)
            val buffer = ByteArray(1024)
            while (true) {
                val read = inputStream.read(buffer)
                // -1 marks end of stream. A read of 0 bytes writes nothing and loops again.
                if (read == -1) break
                fileOutputStream.write(buffer, 0, read)
            }
            return true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                }
            }
        }
    } finally {
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Holds the icon built by getCheckIcon and stays null until the first call.
 */
var checkIcon: ImageVector? = null

/**
 * Builds the path on the first call and returns the cached instance afterwards.
 */
fun getCheckIcon(): ImageVector {
    val cached = checkIcon
    if (cached != null) {
        return cached
    }

    val imageVectorBuilder = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    // Outline of a check mark in the 24x24 viewport. It runs from (9,16.17) to (4.83,12), takes a
    // short relative step, goes to the lower vertex (9,19), climbs to (21,7), then steps back
    // before Close.
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(9.0f, 16.17f))
    nodes.add(PathNode.LineTo(4.83f, 12.0f))
    nodes.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
    nodes.add(PathNode.LineTo(9.0f, 19.0f))
    nodes.add(PathNode.LineTo(21.0f, 7.0f))
    nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathNode.Close)
    imageVectorBuilder.addPath(
        pathData = nodes,
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f
    )

    val imageVector = imageVectorBuilder.build()
    checkIcon = imageVector
    return imageVector
}

/**
 * Returns the provided chart theme, or a default one for the current light/dark mode.
 */
@Composable
fun rememberPalette(): ChartTheme {
    // A theme supplied through LocalChartTheme takes precedence. Otherwise a default is built and
    // remembered per dark-mode value, so switching dark mode rebuilds it.
    var theme = LocalChartTheme.current
    if (theme == null) {
        val isDarkTheme = isSystemInDarkTheme()
        theme = remember(isDarkTheme) {
            val colors = if (isDarkTheme) ThemeColors.Dark else ThemeColors.Light
            val axisLabelColor = Color(
                when (colors.index) {
                    0 -> 0xFFFFFFFFL
                    else -> 0xDE000000L
                }
            )
            val axisGuidelineColor = Color(
                when (colors.index) {
                    0 -> 0xFF424242L
                    else -> 0x47000000L
                }
            )
            val axisLineColor = Color(
                when (colors.index) {
                    0 -> 0xFF555555L
                    else -> 0x47000000L
                }
            )
            val entity1Color = when (colors.index) {
                0 -> 0xFFCACACAL
                else -> 0xFF787878L
            }
            val entity2Color = when (colors.index) {
                0 -> 0xFFA8A8A8L
                else -> 0xFF5A5A5AL
            }
            val entity3Color = when (colors.index) {
                0 -> 0xFF888888L
                else -> 0xFF383838L
            }
            // The three entity colors, in this order, produce three column components and three
            // line entries.
            val entityColors = listOf(entity1Color, entity2Color, entity3Color).map { Color(it) }
            val elevationOverlayColor = Color(
                when (colors.index) {
                    0 -> 0xFFFFFFFFL
                    else -> 0L
                }
            )
            val axisColors = AxisColors(axisLabelColor, axisGuidelineColor, axisLineColor)
            // Every column uses its entity color as ARGB and rounds all four corners at 40
            // percent.
            val columns = entityColors.map { color ->
                BarComponent(
                    color.toArgb(),
                    8.0f,
                    CorneredOutline(
                        PercentCorner(40, RoundCornerStyle),
                        PercentCorner(40, RoundCornerStyle),
                        PercentCorner(40, RoundCornerStyle),
                        PercentCorner(40, RoundCornerStyle)
                    )
                )
            }
            val columnStyle = ColumnStyle(columns)
            // Produces one LineEntry per entity color, in the same order as the columns.
            val lines = entityColors.map { color ->
                val argb = color.toArgb()
                GradientShaders.fromColors(listOf(color.copy(alpha = 0.5f), color.copy(alpha = 0.0f)))
                HashMap<Any?, Any?>(1)
                Matrix()
                DecimalFormat("#.##;−#.##").roundingMode = RoundingMode.HALF_UP
                val line = LineEntry(28)
                val paint = Paint(1)
                paint.style = Paint.Style.STROKE
                paint.color = argb
                paint.strokeCap = Paint.Cap.ROUND
                Paint(1)
                line
            }
            ChartTheme(axisColors, columnStyle, LineStyle(lines), MarkerStyle(), elevationOverlayColor)
        }
    }
    return theme
}

/**
 * Returns the holder stored in the view's tag, creating and storing one on first access, so later
 * calls on the same view get the same instance. A tag value of another type under this id would
 * throw ClassCastException.
 */
fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var listener = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (listener == null) {
        listener = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, listener)
    }
    return listener
}

/**
 * Tries names of the form .font<pid>-<tid>-<i> for i from 0 to 99. createNewFile fails when the
 * name already exists, so the first free name wins; with pid 1234 and tid 1240 the first try is
 * .font1234-1240-0. Returns null when there is no cache directory, or when all 100 attempts find
 * an existing file or throw IOException.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + Process.myPid() + '-' + Process.myTid() + '-'
    for (i in 0..99) {
        val file = File(cacheDir, "$prefix$i")
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

fun mapFontUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        val contentResolver: ContentResolver = context.contentResolver
        // A null descriptor from the provider returns null from the whole function.
        val fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        fileDescriptor.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { fis ->
                val channel = fis.channel
                // Maps the whole file read-only. A mapping stays valid after its channel is
                // closed, so the buffer outlives both use blocks.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        // Open and map failures reported as IOException, including FileNotFoundException, give
        // null. Other exceptions propagate to the caller.
        null
    }
}
