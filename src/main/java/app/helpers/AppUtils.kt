/*
 * Gathers unrelated static helpers in one companion object: logging of Ktor responses into a
 * StringBuilder, Android intents started from a Fragment, a timestamp reader over a q8.o_2 buffer,
 * span and Compose helpers, error wrapping, and date, colour and rotation math. Most methods keep
 * no state; the only mutable shared fields are recordCache and the synchronized touchedValues set.
 * Several methods call others: logResponse goes through appendHeaders to appendHeader,
 * labelContent passes its content to fontScaleContent, and describeFileFailure always returns
 * through inoperableFileException. sendEmail, resolve, resolveContextString and font forward to
 * composeEmail, resolveText and createCache. The file-level opt-in and suppressions allow calls to
 * Compose runtime members marked internal.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import io.ktor.client.call.HttpClientCall
import io.ktor.http.ContentType
import io.ktor.client.plugins.logging.LogLevel
import com.stripe.android.core.exception.StripeException
import app.sort.keys.MultiKeyComparator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Surface
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import com.selrania.common.analytics.Analytics
import com.bumptech.glide.g_2
import com.google.android.gms.maps.model.LatLng
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16RecordComponentsLoader
import org.json.JSONException

abstract class AppUtils : jx.b_2 {
    companion object {
        const val defaultFlagA = 0
        const val defaultFlagB = 0
        const val defaultFlagC = 0
        const val defaultFlagD = 0

        @JvmStatic
        private var recordCache: Java16RecordComponentsLoader.Cache? = null

        /**
         * Log tag for getRelativeImageRotation. It is used both for the log-level check and for
         * the message itself.
         */
        private const val defaultDateLabelNamespace = "CameraOrientationUtil"

        @JvmStatic
        fun appendHeader(builder: java.lang.StringBuilder, key: String, value: String) {
            builder.append("-> $key: $value")
            builder.append('\n')
        }

        @JvmStatic
        fun appendHeaders(
            builder: java.lang.StringBuilder,
            headers: Set<Map.Entry<String, List<String>>>
        ) {
            // The entries are copied to a list and sorted with MultiKeyComparator(18), so the
            // output order follows that comparator and not the map's iteration order. A header
            // with several values is written once, with its values joined by "; ". For example,
            // ["gzip", "br"] becomes "gzip; br".
            for (entry in headers.toList().sortedWith(MultiKeyComparator(18))) {
                appendHeader(builder, entry.key, entry.value.joinToString("; "))
            }
        }

        @JvmStatic
        suspend fun writeBody(
            builder: java.lang.StringBuilder,
            contentType: ContentType?,
            content: ByteReadChannel
        ) {
            builder.append("BODY Content-Type: $contentType")
            builder.append('\n')
            builder.append("BODY START")
            builder.append('\n')
            // The charset comes from cb0.d_2.l only when a content type is present. A null content
            // type, or a null result from that call, falls back to UTF-8.
            val charset = contentType?.let { cb0.d_2.l(it) } ?: Charsets.UTF_8
            // Every Throwable thrown while reading the channel or decoding it is caught here. The
            // log then shows the placeholder text instead of the body, and the error is not
            // rethrown.
            val text = try {
                kt.b_2.N(g_2.G(content), charset)
            } catch (e: Throwable) {
                null
            }
            // No newline follows "BODY END", so anything appended later continues on the same
            // line.
            builder.append(text ?: "[response body omitted]").append("\nBODY END")
        }

        @JvmStatic
        fun logResponse(builder: StringBuilder, response: io.ktor.client.statement.HttpResponse, logging: LogLevel) {
            // The info and headers flags of the LogLevel are checked on their own. A level can add
            // the status block, the header block, both or neither.
            if (logging.info) {
                builder.append("RESPONSE: ${response.status}")
                builder.append('\n')
                builder.append("METHOD: ${response.call.request.method}")
                builder.append('\n')
                builder.append("FROM: ${response.call.request.url}")
                builder.append('\n')
            }
            if (logging.headers) {
                builder.append("COMMON HEADERS")
                builder.append('\n')
                appendHeaders(builder, response.headers.entries())
            }
        }

        @JvmStatic
        fun openEmailChooser(context: Fragment, packageManager: PackageManager) {
            // Collects one launch intent for each package that can handle a mailto: URI. The
            // chooser offers these as its initial entries. A package that has no launch intent
            // adds a null to the list.
            val nonEmailIntents = ArrayList<Intent?>()
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }
            // PackageManager.MATCH_ALL asks for every matching activity, not only those that match
            // by default.
            val emailApplications =
                packageManager.queryIntentActivities(
                    emailIntent,
                    PackageManager.MATCH_ALL
                )
            for (app in emailApplications) {
                val intent =
                    packageManager.getLaunchIntentForPackage(app.activityInfo.packageName)
                nonEmailIntents.add(intent)
            }
            val chooserIntent = Intent.createChooser(Intent(), "Please choose an email app")
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                nonEmailIntents.toTypedArray()
            )
            // The chooser is started from the fragment, so the fragment must be attached when this
            // is called.
            context.startActivity(chooserIntent)
        }

        @JvmStatic
        fun readTimestamp(buf: q8.o_2, pes: Int, expected: Int): Long {
            // The buffer is moved with buf.F(pes) before anything is read. Each return below that
            // gives -9223372036854775807L means no timestamp was read.
            buf.F(pes)
            if (buf.a() < 5) {
                return -9223372036854775807L // TIME_UNSET
            }
            val header = buf.g()
            // The three checks run in order on the value from buf.g(). If bit 23 is set, the
            // method stops. Bits 8 to 20 must then equal expected. Only after that are bit 5 and
            // the further length conditions checked.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if (((0x1fff00 and header) shr 8) != expected) {
                return -9223372036854775807L
            }
            if ((header and 0x20) != 0 && buf.t() >= 7 && buf.a() >= 7 && (buf.t() and 0x10) == 16) {
                val bytes = ByteArray(6)
                buf.e(bytes, 0, 6)
                // Joins five bytes into a 33-bit value. It takes all eight bits of the first four
                // bytes and only the top bit of the fifth. For example, bytes 0, 0, 0, 1 and 0x80
                // give (1 shl 1) or 1, which is 3. The sixth byte is read but never used.
                return ((bytes[0].toLong() and 0xff) shl 25) or
                    ((bytes[1].toLong() and 0xff) shl 17) or
                    ((bytes[2].toLong() and 0xff) shl 9) or
                    ((bytes[3].toLong() and 0xff) shl 1) or
                    ((bytes[4].toLong() and 0xff) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun stripSizeSpans(i: p8.a_2) {
            // Both fields are reset before the null check, so they change even when i.a is null.
            // -Float.MAX_VALUE is the value that scaleByMode passes through unchanged.
            i.k = -Float.MAX_VALUE
            i.j = Int.MIN_VALUE

            val str = i.a ?: return

            // Plain text without spans is left as it is. Spanned text that cannot be changed is
            // first replaced by a SpannableString copy, so the cast on the next statement holds in
            // both cases.
            if (str is android.text.Spanned) {
                if (str !is Spannable) {
                    i.a = android.text.SpannableString.valueOf(str)
                }

                val mutableStr = i.a as Spannable
                val length = mutableStr.length

                // Absolute and relative size spans are removed across the whole text. Every other
                // kind of span stays.
                val absoluteSpans = mutableStr.getSpans(
                    0,
                    length,
                    AbsoluteSizeSpan::class.java
                )
                for (span in absoluteSpans) {
                    mutableStr.removeSpan(span)
                }

                val relativeSpans = mutableStr.getSpans(
                    0,
                    length,
                    RelativeSizeSpan::class.java
                )
                for (span in relativeSpans) {
                    mutableStr.removeSpan(span)
                }
            }
        }

        @JvmStatic
        fun resolveText(text: com.stripe.android.core.strings.ResolvableString, composer: androidx.compose.runtime.Composer): String {
            val local = LocalContext
            // Reads LocalContext from the given composer and resolves the string against that
            // Context, so it must run inside a composition.
            return text.resolve((composer as androidx.compose.runtime.Composer).consume(local) as Context)
        }

        @JvmStatic
        fun scaleByMode(i: Float, i2: Int, i3: Int, i4: Int): Float {
            // An input of -Float.MAX_VALUE is returned as it is. Otherwise i2 selects the rule:
            // mode 0 multiplies by i4, mode 1 multiplies by i3, mode 2 keeps i, and any other mode
            // gives -Float.MAX_VALUE. For example, i = 0.5, mode 0 and i4 = 40 give 20.
            return if (i == -Float.MAX_VALUE) {
                -Float.MAX_VALUE
            } else	{
                if (i2 == 0) {
                    i * i4
                } else if (i2 == 1) {
                    i * i3
                } else if (i2 == 2) {
                    i
                } else {
                    -Float.MAX_VALUE
                }
            }
        }

        @JvmStatic
        fun graphicsLayerIfNonZero(modifier: androidx.compose.ui.Modifier, value: Float): androidx.compose.ui.Modifier {
            // An exact 0.0f returns the modifier untouched, so no extra modifier is added. Any
            // other value, negative ones included, is passed to
            // androidx.compose.ui.graphics.a_2.b.
            if (value == 0.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 130815)
        }

        @JvmStatic
        fun openNavigation(context: Fragment, latLng: LatLng) {
            val intentArray = arrayOfNulls<Intent>(1)
            val lat = latLng.latitude
            // The analytics event is tracked before the try block, so it is recorded even when no
            // app can be started.
            Analytics.Event.OPEN_NAVIGATION.track()

            try {
                val long = latLng.longitude
                // Intent to launch navigation
                intentArray[0] = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("waze://?ll=$lat, $long&navigate=no")
                ).setPackage("com.waze")
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=$lat,$long")
                    )
                intent.setPackage("com.google.android.apps.maps")
                val chooserIntent = Intent.createChooser(intent, "Select Navigation App")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                context.startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                timber.log.Timber.e(e)
                // Show toast
                Toast.makeText(context.requireContext(), "App not not found..", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                // Show toast
                Toast.makeText(context.requireContext(), "That was strange..", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        @JvmStatic
        fun openUrl(context: Fragment, url: String) {
            // Open the URL with a matching app
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The same flag set is used in composeEmail.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                context.startActivity(intent)

            } catch (e: ActivityNotFoundException) {
                timber.log.Timber.e(e)
                // Show toast
                Toast.makeText(context.requireContext(), "App not not found..", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
        }

        @JvmStatic
        fun rotationToDegrees(rotation: Int): Int {
            // Maps the four Surface rotation constants to degrees. Any other value passes a
            // message to okhttp3.a_2.i and gives 0.
            return when (rotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> {
                    okhttp3.a_2.i("Unsupported surface rotation: $rotation")
                    0
                }
            }
        }

        @JvmStatic
        fun cornerRadiusToString(l1: Long): String {
            // The upper 32 bits hold the float bits of the x radius, and the lower 32 bits hold
            // the y radius. Both are formatted with cb0.d_2.H.
            val radiusX = Float.fromBits((l1 shr 32).toInt())

            // Equal halves produce the circular form. A NaN half never equals itself, so it always
            // produces the elliptical form.
            if (radiusX == Float.fromBits((l1 and 4294967295L).toInt())) {
                return "CornerRadius.circular(" + cb0.d_2.H(Float.fromBits((l1 shr 32).toInt())) + ")"
            }

            return "CornerRadius.elliptical(" + cb0.d_2.H(Float.fromBits((l1 shr 32).toInt())) +
                    ", " + cb0.d_2.H(Float.fromBits((l1 and 4294967295L).toInt())) + ")"
        }

        @JvmStatic
        fun guardReflectiveCall(s: String, function: () -> Boolean): Boolean {
            // Returns what function returns and logs s when that is false. A
            // ClassNotFoundException or NoSuchMethodException is logged with its own prefix and
            // gives false. Any other exception passes through to the caller.
            try {
                val result = function()
                if (!result) {
                    Log.e("ReflectionGuard", s)
                }
                return result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: $s")
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: $s")
            }
            return false
        }

        @JvmStatic
        fun recordCacheFor(source: HttpClientCall, w: ByteReadChannel): h50.a_2 {
            // The parts stored in b and c both receive this new object. The request comes from
            // source, and the response pairs source.response with the channel w.
            return h50.a_2(source.client).apply {
                b = h50.b_2(this, source.request, 0)
                this.c = h50.c_2(this, w, source.response)
            }
        }

        // Renders the content with a font scale of 1 when requested.
        @JvmStatic
        fun fontScaleContent(fixedFontScale: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(273935381)
            // Each parameter has a slot in changed. Value 4 marks a changed value and 2 an
            // unchanged one. The composer is asked only when the caller left the slot empty: bits
            // 1 to 2 for fixedFontScale and bits 4 to 5 for content.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(fixedFontScale)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // The mask 0x13 is 16 + 2 + 1. The group is skipped only when both parameters are
            // unchanged (bits 1 and 4 set), bit 0 is clear, and the composer is already skipping.
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else if (fixedFontScale) {
                composerImpl.startReplaceGroup(243088591)
                val densityLocal = androidx.compose.ui.platform.LocalDensity
                val density = (composerImpl.consume(densityLocal) as androidx.compose.ui.unit.Density).density
                // When fixedFontScale is true, the density read from LocalDensity and 1.0f are
                // given to t4.d_2. The result is provided as the new LocalDensity while the
                // wrapped content runs.
                i2.c_2.a(
                    densityLocal.provides(t4.d_2(density, 1.0f)),
                    androidx.compose.runtime.internal.composableLambda(composerImpl, 796961946, true, bt.i1_2(content, 2)),
                    composerImpl,
                    56
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(243257727)
                // Hands the content's slot of dirty to the callee by moving bits 4 to 6 down to
                // bits 1 to 3.
                com.google.android.gms.internal.mlkit_vision_text_common.a_2.u(
                    (dirty shr 3) and 0xe, content, composerImpl, false
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On recomposition, this method is called again with the same arguments. The
                // changed value has bit 0 set and is passed through
                // ComposerUtils.updateChangedFlags.
                scope.updateScope { c, _ -> fontScaleContent(fixedFontScale, content, c, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun createCache(i: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(i, androidx.compose.ui.text.font.FontWeight.Normal)

        @JvmStatic
        fun packIntPair(high: Int): Long {
            // The argument fills the upper 32 bits and the lower 32 bits are always zero. For
            // example, 1 gives 4294967296.
            return (high.toLong() shl 32) or (0L and 4294967295L)
        }

        // Label content with defaults for the modifier and both flags.
        @JvmStatic
        fun labelContent(
            text: String,
            modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean,
            fixedFontScale: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-987606108)
            // The slots are text at bits 1 to 3, modifier at bits 4 to 6, enabled at bits 7 to 9
            // and fixedFontScale at bits 10 to 12. The bits 2, 4 and 8 of defaults mark which of
            // the last three the caller left out.
            var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            dirty = if (enabledDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            val fontScaleDefault = defaults and 8
            if (fontScaleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(fixedFontScale)) 2048 else 1024)
            }
            var currentModifier = modifier
            var currentEnabled = enabled
            var currentFixedFontScale = fixedFontScale
            // 0x493 checks the "unchanged" bit of each of the four slots, plus bit 0. For example,
            // defaults = 14, changed = 0 and an unchanged text give dirty = 2 or 0x30 or 0x180 or
            // 0xC00 = 3506. 3506 and 0x493 equals 1170, so the group is skipped when the composer
            // is skipping.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are filled in only on the path that composes. When the group is
                // skipped, the restart lambda receives the values that were passed in.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                if (fontScaleDefault != 0) {
                    currentFixedFontScale = false
                }
                fontScaleContent(
                    currentFixedFontScale,
                    androidx.compose.runtime.internal.composableLambda(composerImpl, -1648699462, true, p10.g3_2(currentEnabled, currentModifier, currentFixedFontScale, text)),
                    composerImpl,
                    ((dirty shr 9) and 0xe) or 0x30
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(p10.f3_2(text, currentModifier, currentEnabled, currentFixedFontScale, changed, defaults))
            }
        }

        @JvmStatic
        fun inoperableFileException(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                // Both canonicalPath and freeSpace are read inside the try block. If canonicalPath
                // throws, a fixed note is appended instead and the original cause is kept.
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        // Probes the parent directory's state before wrapping the error.
        @JvmStatic
        fun describeFileFailure(file: File, cause: IOException): IOException {
            // A file with no parent returns at once, without touching the file system. Every
            // branch below also returns inoperableFileException(file, cause).
            val parentFile = file.parentFile ?: return inoperableFileException(file, cause)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return inoperableFileException(file, cause)
                        }
                        return inoperableFileException(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause)
                    }
                    return inoperableFileException(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause)
                    }
                    return inoperableFileException(file, cause)
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause)
                }
                return inoperableFileException(file, cause)
            }
            return inoperableFileException(file, cause)
        }

        @JvmStatic
        fun composeEmail(context: Fragment, subject: String?, vararg recipients: String) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            intent.type = "plain/text"
            intent.data = Uri.parse("mailto:")
            // The vararg arrives as an Array<String>, which is the form EXTRA_EMAIL takes. A null
            // subject simply leaves that extra out.
            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
            if (subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun blendChannel(source: Int, sourceAlpha: Int, dest: Int, destAlpha: Int, outAlpha: Int): Int {
            // An out alpha of 0 returns 0 before the division, so that case never divides by zero.
            if (outAlpha == 0) {
                return 0
            }
            // The result is rounded down by integer division. For example, source 200 at alpha 128
            // over dest 100 at alpha 255, with out alpha 255, gives (127 × 25500 + 200 × 255 ×
            // 128) / 65025 = 9766500 / 65025, which is 150.
            return ((255 - sourceAlpha) * (dest * destAlpha) + source * 255 * sourceAlpha) / (outAlpha * 255)
        }

        @JvmStatic
        fun toError(e: Throwable): StripeException {
            // An StripeException is returned as it is. The other known types are wrapped with the throwable
            // kept as the cause.
            if (e is StripeException) {
                return e
            }
            // After a StripeException is returned unchanged, JSONException, IOException and
            // IllegalArgumentException are each wrapped with their own type. For any other
            // throwable, its class name is passed on only when it starts with "android." or
            // "java.", and null is passed otherwise.
            if (e is JSONException) {
                return fx.b_2(0, 7, null, null, e.message, e)
            }
            if (e is IOException) {
                return aq.u1_2.v(null, e)
            }
            if (e is IllegalArgumentException) {
                return fx.d_2(0, 7, null, null, e.message, e)
            }
            val errorClass = e.javaClass
            return b00.z_2(
                if (errorClass.name.startsWith("android.") || errorClass.name.startsWith("java.")) errorClass.name else null,
                e
            )
        }

        @JvmStatic
        fun isSameValue(long1: Long, long2: Long): Boolean = long1 == long2

        // Vertical padding is dropped at the list ends and when spacing is already provided.
        @JvmStatic
        fun itemPadding(
            hasSpacing: Boolean,
            index: Int,
            lastIndex: Int,
            top: Float,
            bottom: Float,
            start: Float,
            end: Float
        ): androidx.compose.ui.Modifier {
            val base = androidx.compose.ui.Modifier.Companion
            // Vertical padding is set to zero for every item when spacing is provided or the list
            // has a single item (lastIndex 0). Otherwise the first item loses its top padding and
            // the last loses its bottom padding. For example, with lastIndex 3, index 0 keeps
            // bottom and drops top, and index 2 keeps both.
            if (!hasSpacing && lastIndex != 0) {
                if (index == 0) {
                    return androidx.compose.foundation.layout.a_2.p(base, start, 0f, end, bottom)
                }
                if (index == lastIndex) {
                    return androidx.compose.foundation.layout.a_2.p(base, start, top, end, 0f)
                }
                return androidx.compose.foundation.layout.a_2.p(base, start, top, end, bottom)
            }
            val none = 0f
            return androidx.compose.foundation.layout.a_2.p(base, start, none, end, none)
        }

        @JvmStatic
        fun formatCachedDate(time: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
            // The cache key joins the pattern and the locale's language tag. For example,
            // "yyyy-MM-dd" with en-US becomes "yyyy-MM-dden-US". The map belongs to the caller and
            // keeps one SimpleDateFormat for each key.
            val key = pattern + locale.toLanguageTag()
            var format = cache[key]
            if (format == null) {
                val created = SimpleDateFormat(pattern, locale)
                format = created
                // The time zone f2.l0_2.d is set only when the format is first created. Later
                // calls reuse the cached instance with that zone.
                created.timeZone = f2.l0_2.d
                cache[key] = format
            }
            val calendar = Calendar.getInstance(f2.l0_2.d)
            calendar.timeInMillis = time
            // The Calendar only echoes the given time back. The millisecond value is formatted as
            // a Number by the cached formatter.
            return (format as SimpleDateFormat).format(calendar.timeInMillis)
        }

        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            if (isOppositeFacing) {
                // Adding 360 keeps the result non-negative when the destination angle is larger
                // than the source. For example, dest 90 and source 270 give 180 when
                // opposite-facing, and (270 + 90) % 360 = 0 otherwise.
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is built only when wm.d_2.P agrees for this tag, so the string
            // concatenation is skipped otherwise.
            if (wm.d_2.P(2, wm.d_2.Z(defaultDateLabelNamespace))) {
                wm.d_2.A(defaultDateLabelNamespace,
                    "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees" +
                            ", sourceRotationDegrees=$sourceRotationDegrees" +
                            ", isOppositeFacing=$isOppositeFacing, result=$result")
            }
            return result
        }

        /** Values passed to [touch], in the order they were first touched. */
        private val touchedValues: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())

        /** Records that [value] was used; touching a value again changes nothing. */
        @JvmStatic
        fun touch(value: Int) {
            // The set is wrapped with Collections.synchronizedSet, so each add locks it. A second
            // call with the same value leaves the order unchanged.
            touchedValues.add(value)
        }

        /** The text of [text] for the current context, as [resolveText] gives it. */
        @JvmStatic
        fun resolveContextString(text: com.stripe.android.core.strings.ResolvableString, composer: androidx.compose.runtime.Composer): String =
            resolveText(text, composer)

        /** The text of [text] for the current context, as [resolveText] gives it. */
        @JvmStatic
        fun resolve(text: com.stripe.android.core.strings.ResolvableString, composer: androidx.compose.runtime.Composer): String =
            resolveText(text, composer)

        /** Opens an e-mail to [recipients] with [subject], as [composeEmail] does. */
        @JvmStatic
        fun sendEmail(context: Fragment, subject: String?, vararg recipients: String) {
            composeEmail(context, subject, *recipients)
        }

        /**
         * Stripe's form (the served FormUI) read from the four flows; a null [modifier] takes the
         * empty modifier.
         */
        @JvmStatic
        fun listContent(
            hiddenFlow: kotlinx.coroutines.flow.StateFlow<*>,
            enabledFlow: kotlinx.coroutines.flow.StateFlow<*>,
            elementsFlow: kotlinx.coroutines.flow.StateFlow<*>,
            lastFieldFlow: kotlinx.coroutines.flow.StateFlow<*>,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // The lambda is called directly with the given composer and 0 as its changed flags.
            // The changed argument of listContent is not passed on, and a null modifier becomes
            // the Modifier companion.
            @Suppress("UNCHECKED_CAST")
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                com.stripe.android.ui.core.FormUI(
                    hiddenFlow as kotlinx.coroutines.flow.StateFlow<Set<com.stripe.android.uicore.elements.IdentifierSpec>>,
                    enabledFlow as kotlinx.coroutines.flow.StateFlow<Boolean>,
                    elementsFlow as kotlinx.coroutines.flow.StateFlow<List<com.stripe.android.uicore.elements.FormElement>>,
                    lastFieldFlow as kotlinx.coroutines.flow.StateFlow<com.stripe.android.uicore.elements.IdentifierSpec>,
                    modifier ?: androidx.compose.ui.Modifier
                )
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The font of the font resource [resId] in the normal weight, as [createCache] makes it. */
        @JvmStatic
        fun font(resId: Int): androidx.compose.ui.text.font.Font = createCache(resId)

        /** Running text, drawn by CommonWidgets.AppText with the same arguments. */
        @JvmStatic
        fun AppText(
            modifier: androidx.compose.ui.Modifier?,
            text: String,
            fontSize: Long,
            color: Long,
            textAlign: androidx.compose.ui.text.style.TextAlign?,
            flag: Boolean,
            maxLines: Int?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            com.selrania.common.composeWidgets.CommonWidgets.AppText(
                modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults
            )
        }

        /**
         * Whether [bundle] holds [key], read with the class loader of [argsClass] so that the
         * argument classes it holds can be found.
         */
        @JvmStatic
        fun bundleHasKey(bundle: android.os.Bundle, key: String, argsClass: Class<*>): Boolean {
            // The class loader stays set on the bundle after this returns, so later reads of the
            // same bundle by the caller also use it.
            bundle.classLoader = argsClass.classLoader
            return bundle.containsKey(key)
        }

        /**
         * Remembers [hash] and applies [value] to the node through [setter], as a layout does when
         * it is inserted or its compound key hash changed.
         */
        @JvmStatic
        fun <T> applyCompositeKeyHash(
            hash: Int,
            composer: androidx.compose.runtime.Composer,
            value: Int,
            setter: T.(Int) -> Unit
        ) {
            // The hash is stored as the remembered value first. After that, the composer applies
            // value to the current node through setter.
            composer.updateRememberedValue(hash)
            composer.apply(value, setter)
        }
    }
}
