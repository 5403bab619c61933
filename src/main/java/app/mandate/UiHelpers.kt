/*
 * Collects small Compose pieces for the Link screens along with unrelated helpers for float
 * lookup, saturating atomic counters, recursive okio deletion, analytics maps built from a
 * payment-sheet appearance, and Bundle access. In the UI, AppBarWithElevation reads
 * LinkAppBarState.hasElevation and drives both its own shadow and, through StripeLinkTitle, the
 * logo's alpha, so the two change together. The three AtomicLong helpers all build on saturatedAdd
 * and retry compare-and-set until no other thread has changed the value in between.
 * provideBuildAnalyticsParams builds nested flag maps and then derives a single "usage" flag from
 * them. The object keeps no state of its own.
 */
package app.mandate

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import appbar.LinkAppBarState
import com.stripe.android.paymentsheet.PaymentSheet.Appearance
import com.stripe.android.paymentsheet.PaymentSheet.Colors
import app.payment5.CheckoutResult
import appearance.FlatWithCheckmarkRowStyle
import appearance.FlatWithDisclosureRowStyle
import appearance.FlatWithRadioRowStyle
import appearance.FloatingButtonRowStyle
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration
import cb0.d_2
import com.selrania.R
import linktheme.LocalLinkColors
import okio.FileSystem
import okio.Path
import theme.LinkEnvironment
import com.stripe.android.uicore.StripeThemeDefaults
import app.ui5.u_2
import x2.f_2
import androidx.compose.ui.autofill.ContentType
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

object UiHelpers {

    /**
     * Circular clickable icon; [text] is used as the icon's content description.
     */
    @Composable
    fun ActionItem(
        icon: Int,
        text: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // Modifier order matters here: clip comes before clickable, so the touch ripple is cut to
        // the same circle that the background draws.
        Box(
            modifier = modifier
                .size(30.dp)
                .background(LocalLinkColors.current.surfaceSecondary, CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The 12.dp icon sits centred in the 30.dp circle, which leaves a 9.dp margin on each
            // side.
            Icon(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier.size(12.dp),
                tint = LocalLinkColors.current.iconPrimary
            )
        }
    }

    /**
     * Single field label row; [enabled] sets the font padding of the platform text style.
     */
    @Composable
    fun Label(text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
        MaterialText(
            text,
            modifier,
            color = LinkEnvironment.current.textSecondary,
            style = MaterialTheme.typography.f.copy(platformStyle = PlatformTextStyle(enabled))
        )

    /**
     * App bar whose shadow elevation is animated from [state].
     * [onBackClick] is invoked when the back control is tapped.
     */
    @Composable
    fun AppBarWithElevation(
        state: LinkAppBarState,
        modifier: Modifier = Modifier,
        onBackClick: () -> Unit = {},
    ) {
        // When hasElevation flips, the elevation animates toward its target instead of jumping,
        // and the same flag controls the title's visibility below.
        val elevation by animateDpAsState(
            targetValue = if (state.hasElevation) u_2.a else 0.dp,
            label = "LinkAppBarElevation"
        )
        // zIndex(1f) draws the bar above siblings that keep the default z-index, so its shadow
        // falls on the content next to it; elevation is converted to pixels inside the layer
        // block, where density is available.
        Surface(
            modifier = modifier
                .zIndex(1f)
                .graphicsLayer { shadowElevation = elevation.toPx() },
            color = LocalLinkColors.current.surfacePrimary
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // The logo follows the elevation flag, so it fades in only when the bar casts a
                // shadow.
                StripeLinkTitle(titleVisible = state.hasElevation)
            }
        }
    }

    /**
     * Stripe Link logo; its alpha animates with [titleVisible].
     */
    @Composable
    fun StripeLinkTitle(titleVisible: Boolean, modifier: Modifier = Modifier) {
        // Only the drawing alpha changes; at 0f the logo still takes up its space, so the row does
        // not reflow while it fades.
        val titleAlpha by animateFloatAsState(
            targetValue = if (titleVisible) 1f else 0f,
            label = "titleAlpha"
        )
        Box(
            modifier = modifier.alpha(titleAlpha),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.stripe_link_logo),
                contentDescription = stringResource(R.string.stripe_link)
            )
        }
    }

    /**
     * Returns the largest value not above [targetValue] and the smallest value not below it
     * (both within a tolerance of 0.001). A single value is returned when they coincide or
     * only one of them exists, and an empty list when neither exists.
     */
    fun Set<Float>.findNearestFloats(targetValue: Float): List<Float> {
        // For example, with the set {0, 0.5, 1}, a target of 0.3 gives [0, 0.5], a target of
        // 0.5005 gives [0.5] because both searches land within tolerance of 0.5, a target of 2
        // gives [1], and an empty set gives [].
        val tolerance = 0.001
        val lower = filter { it <= targetValue + tolerance }.maxByOrNull { it }
        val upper = filter { it >= targetValue - tolerance }.minByOrNull { it }
        // A null lower means that no element is at or below the target, so upper is either the
        // answer or null, and listOfNotNull turns null into an empty list.
        return when {
            lower == null -> listOfNotNull(upper)
            upper == null -> listOf(lower)
            lower == upper -> listOf(lower)
            else -> listOf(lower, upper)
        }
    }

    /**
     * Values are compared with ==, so a null argument matches the first entry whose value is null;
     * the result depends on the map's iteration order and is null when nothing matches.
     */
    fun Map<Float, Any?>.findKeyByValue(value: Any?): Float? {
        return this.entries.find { it.value == value }?.key
    }

    /**
     * Adds [n] atomically, capped at Long.MAX_VALUE, and returns the value before the update.
     */
    fun AtomicLong.getAndAddSaturated(n: Long): Long {
        var current: Long
        // If the compare-and-set fails because another thread wrote in between, the loop rereads
        // and recomputes; once the value reaches Long.MAX_VALUE it is never changed again.
        do {
            current = get()
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
        } while (!compareAndSet(current, current.saturatedAdd(n)))
        return current
    }

    /**
     * Adds [n]; a sum that overflows to a negative value yields Long.MAX_VALUE.
     */
    fun Long.saturatedAdd(n: Long): Long {
        // For example, (Long.MAX_VALUE - 1) plus 5 wraps around to a negative number, and the
        // result becomes Long.MAX_VALUE.
        val sum = this + n
        return if (sum < 0L) Long.MAX_VALUE else sum
    }

    /**
     * Adds [value] atomically, capped at Long.MAX_VALUE.
     * Long.MIN_VALUE and Long.MAX_VALUE are left unchanged.
     */
    fun AtomicLong.addSaturated(value: Long) {
        val deltaRequest = value
        val updatable = this
        var r: Long
        // The loop ends without writing when the value is either sentinel; compareAndSet runs only
        // when neither holds, because && stops at the first false.
        do {
            r = updatable.get()
        } while (r != Long.MIN_VALUE && r != Long.MAX_VALUE &&
            !updatable.compareAndSet(r, r.saturatedAdd(deltaRequest))
        )
    }

    /**
     * Atomically subtracts [n] but prevents negative numbers; an overdraw is reported
     * and the value is set to zero. Long.MAX_VALUE is left unchanged.
     */
    inline fun AtomicLong.decrementRequested(n: Long) {
        var current: Long
        var update: Long
        do {
            // Long.MAX_VALUE is treated as unbounded and never decreases.
            current = get()
            if (current == Long.MAX_VALUE) {
                return
            }
            // For example, a current value of 3 with n = 5 gives -2, so an IllegalStateException
            // is passed to d_2.x and 0 is stored; if compareAndSet then fails, d_2.x can be called
            // again on the retry.
            update = current - n
            if (update < 0L) {
                d_2.x(IllegalStateException("More produced than requested: $update"))
                update = 0L
            }
        } while (!compareAndSet(current, update))
    }

    /**
     * Deletes everything below [path]. The first failure is rethrown after all
     * children were tried; a missing directory is ignored.
     */
    fun deleteRecursively(fileSystem: FileSystem, path: Path) {
        // A missing path makes list throw FileNotFoundException, and that case returns quietly;
        // path itself is never deleted, only what lies under it.
        val children = try {
            fileSystem.list(path)
        } catch (_: FileNotFoundException) {
            return
        }
        // Only the first IOException is kept, so one failing child does not stop the remaining
        // children from being tried.
        var exception: IOException? = null
        for (child in children) {
            try {
                // A directory is emptied before it is deleted; if emptying throws, the delete of
                // that directory is skipped and the exception is recorded here.
                if (fileSystem.metadata(child).isDirectory) {
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Each Boolean flag is true when the given appearance differs from the library default, so a
     * fully default appearance yields false everywhere and "usage" = false.
     */
    fun provideBuildAnalyticsParams(
        appearance: Appearance,
        includeEmbedded: Boolean
    ): LinkedHashMap<String, Any?> {
        val configuration = appearance.primaryButton
        val loadParams = appearance.typography
        val defaultConfiguration = appearance.shapes
        // This map is nested under "primary_button" and is also checked directly when usage is
        // computed.
        val mV1: Map<String, Boolean> = mapOf(
            "colorsLight" to (configuration.colorsLight != com.stripe.android.paymentsheet.PaymentSheet.PrimaryButtonColors.defaultLight),
            "colorsDark" to (configuration.colorsDark != com.stripe.android.paymentsheet.PaymentSheet.PrimaryButtonColors.defaultDark),
            "corner_radius" to (configuration.shape.cornerRadius != null),
            "border_width" to (configuration.shape.borderStrokeWidth != null),
            "font" to (configuration.typography.fontResId != null),
        )
        val defaultMV1: LinkedHashMap<String, Any?> = linkedMapOf<String, Any?>(
            "colorsLight" to (appearance.colorsLight != Colors.defaultLight),
            "colorsDark" to (appearance.colorsDark != Colors.defaultDark),
            "corner_radius" to (defaultConfiguration.cornerRadius != StripeThemeDefaults.shapes.cornerRadius),
            "border_width" to (defaultConfiguration.borderStrokeWidth != StripeThemeDefaults.shapes.borderStrokeWidth),
            "font" to (loadParams.fontResId != null),
            "size_scale_factor" to (loadParams.sizeScaleFactor != StripeThemeDefaults.typography.fontSizeMultiplier),
            "primary_button" to mV1,
        )
        val row = appearance.embeddedAppearance
        // "row_style" is a String, so the Boolean filter used for usage ignores it; only "style"
        // counts.
        val mV2 = mapOf(
            "style" to (row.style != CheckoutResult.DEFAULT.style),
            "row_style" to when (row.style) {
                is FloatingButtonRowStyle -> "floating_button"
                is FlatWithRadioRowStyle -> "flat_with_radio"
                is FlatWithCheckmarkRowStyle -> "flat_with_checkmark"
                is FlatWithDisclosureRowStyle -> "flat_with_disclosure"
            },
        )
        // When includeEmbedded is false, the key is still present with a null value.
        defaultMV1["embedded_payment_element"] = if (includeEmbedded) mV2 else null
        // The filterIsInstance calls skip the nested maps and the null or map value under
        // "embedded_payment_element"; mV2 takes part whether or not it was attached above.
        val usage = mV1.values.contains(true) ||
            defaultMV1.values.filterIsInstance<Boolean>().contains(true) ||
            mV2.values.filterIsInstance<Boolean>().contains(true)
        // Because "usage" is inserted last, it is the final key in the LinkedHashMap's insertion
        // order.
        defaultMV1["usage"] = usage
        return defaultMV1
    }

    /**
     * The address, email, name and phone entries hold each field's .name string rather than the
     * field object itself.
     */
    fun BillingDetailsCollectionConfiguration.provideToMap(): Map<String, Any?> {
        return mapOf(
            "attach_defaults" to attachDefaults,
            "name" to name.name,
            "email" to email.name,
            "phone" to phone.name,
            "address" to address.name,
        )
    }

    fun List<String>.joinOrNull(): String? {
        // An empty list gives null rather than ""; otherwise the default ", " separator applies,
        // so ["a", "b"] becomes "a, b".
        if (this.isEmpty()) return null
        return this.joinToString(transform = { it })
    }

    /**
     * Builds an f_2 from a one-element set that holds this string.
     */
    fun String.fromSingle(): f_2 {
        return f_2(setOf(this))
    }

    fun toArray2(value: ContentType): Array<String> {
        // Any ContentType that is not an f_2 throws ClassCastException.
        return (value as f_2).b.toTypedArray()
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
        // From API 34 the typed overload is used; on older versions the untyped result is kept
        // only if it is an instance of clazz, so a stored value of another type gives null and the
        // unchecked cast always matches clazz.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            getParcelable(key, clazz)
        else
            getParcelable<Parcelable>(key)?.takeIf { clazz.isInstance(it) } as T?
    }

}

/**
 * The function is named like the NavOptions type, so call sites read like a constructor that takes
 * a builder block; each call creates a new NavOptionsBuilder, applies the block to it and builds
 * the result.
 */
fun NavOptions(builder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(builder).build()
