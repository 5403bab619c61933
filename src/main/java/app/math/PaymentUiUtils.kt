/*
 * Collects small helpers for payment screens: it emits a widget layout node through the Compose
 * runtime by hand, computes a colour contrast ratio, cancels a channel after a failed consumer,
 * maps sheet arguments to a collection mode, formats amounts given in minor units as currency, and
 * rounds a float rectangle to integers. None of the functions depend on each other or on the two
 * mutable static fields, so they can be called in any order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.math


import androidx.compose.ui.unit.IntRect as Rect2
import androidx.compose.ui.geometry.Rect as Rect3
import com.google.android.gms.internal.maps.zzi
import d3.ColorMath
import d3.ColorPalette
import app.compose3.ComposerUtils as ComposeRuntimeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.config.Country
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.glance.Applier as WidgetApplier
import androidx.glance.GlanceModifier as WidgetModifier
import androidx.compose.runtime.internal.ComposableLambda

import u7.EmittableFactory
import u7.HorizontalAlignment
import u7.NodeSetters
import u7.RecomposeLambda
import u7.VerticalAlignment
import u7.WidgetScreen
import kotlinx.coroutines.channels.ReceiveChannel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs
import yx.CollectionMode
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs.ForData
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs.ForLink
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs.ForToken
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException

object PaymentUiUtils {

    @JvmField
    var mapsHelper: zzi? = null

    @JvmField
    var sharedFormatter: ImageVector? = null

    @JvmStatic
    fun renderContentWrapper(
        n7: WidgetModifier,
        i3: Int,
        i4: Int,
        b: ComposableLambda,
        n1: Composer,
        i5: Int,
        i6: Int
    ) {
        val r = n1 as ComposerImpl
        r.startRestartGroup(-1883910253)
        var horizontal = i3
        var vertical = i4
        // Each parameter has a slot in the changed flags: for n7, 4 means changed and 2 means
        // unchanged, and i3 and i4 use the same pattern shifted (32/16 and 256/128).
        val i7 = (if (r.changed(n7)) 4 else 2) or i5
        // Bits 1 and 2 of i6 mark i3 and i4 as defaulted; a defaulted slot is treated as static
        // (0x30, 0x180) and its value later becomes 0.
        val i8 = i6 and 2
        val i9 = if (i8 != 0) {
            i7 or 0x30
        } else {
            i7 or (if (r.changed(i3)) 32 else 16)
        }
        val i10 = i6 and 4
        // Skipping happens only when the masked flags equal 1170, meaning every slot reports
        // unchanged (the lambda's slot comes from i5 alone), and the composer allows skipping.
        if (((if (i10 != 0) i9 or 0x180 else i9 or (if (r.changed(i4)) 256 else 128)) and 0x16db) == 1170 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            if (i8 != 0) {
                horizontal = 0
            }
            if (i10 != 0) {
                vertical = 0
            }
            val factory = EmittableFactory.instance
            r.startReplaceableGroup(578571862)
            r.startReplaceableGroup(-548224868)
            // The node's setters only fit a widget applier, so any other applier is reported
            // before a node is started.
            if (r.applier !is WidgetApplier) {
                ComposeRuntimeHelpers.invalidApplier()
            }
            r.startNode()
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused and only changed properties are set.
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeRuntimeHelpers.set(r, n7, NodeSetters.setModifier)
            ComposeRuntimeHelpers.set(r, VerticalAlignment(vertical), NodeSetters.setVerticalAlignment)
            ComposeRuntimeHelpers.set(r, HorizontalAlignment(horizontal), NodeSetters.setHorizontalAlignment)
            b.invoke(WidgetScreen.instance, r, 54)
            // The node and both replaceable groups close in reverse order of opening, which the
            // composer requires.
            r.endNode()
            r.endReplaceGroup()
            r.endReplaceGroup()
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the scope
        // re-runs this function with the resolved alignments and the original flags.
        val x = r.endRestartGroup() ?: return
        x.updateScope(RecomposeLambda(n7, horizontal, vertical, b, i5, i6, 0))
    }

    /**
     * Contrast ratio between [l2] drawn over [l1] (with alpha [f1] composited over [l3]) and that composited colour.
     */
    @JvmStatic
    fun contrastRatio(
        l1: Long,
        f1: Float,
        l2: Long,
        l3: Long
    ): Float {
        // The background alpha is applied first, so the foreground is measured against what is
        // actually visible.
        val k1 = ColorMath.compositeOver(ColorPalette.withAlpha(f1, l1), l3)
        val f2 = ColorMath.luminance(ColorMath.compositeOver(l2, k1)) + 0.05f
        val f3 = ColorMath.luminance(k1) + 0.05f

        // The 0.05 offsets keep black from dividing by zero; black and white give 1.05 / 0.05 =
        // 21, and using max over min makes the order of the two colours irrelevant.
        return Math.max(f2, f3) / Math.min(f2, f3)
    }

    @JvmStatic
    fun cancelConsumer(n: ReceiveChannel<*>, e1: Throwable?) {
        // An existing cancellation is passed on as it is; any other cause, including null, is
        // wrapped in a new cancellation with that cause.
        val e2: CancellationException? = if (e1 is CancellationException) e1 else null
        n.cancel(e2 ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e1))
    }

    @JvmStatic
    fun mapSourceType(d: FinancialConnectionsSheetActivityArgs): CollectionMode {
        // This when has no else branch. A new FinancialConnectionsSheetActivityArgs subtype must get its own
        // branch here before this compiles.
        return when (d) {
            is ForData -> CollectionMode.ForData
            is ForLink -> CollectionMode.ForGallaTor
            is ForToken -> CollectionMode.ForToken
        }
    }

    @JvmStatic
    fun formatCurrency(s: String, d: Double, z: Boolean): String {
        // Amounts are in minor units, so 1234 becomes 12.34.
        val updatedValue = d / 100.0
        // The default locale decides symbol placement and separators; only the currency comes from
        // s.
        val numberFormat = NumberFormat.getCurrencyInstance().apply {
            if (z) {
                // With z true at most two fraction digits are shown; otherwise the minimum drops
                // to zero so whole amounts may lose their decimals.
                maximumFractionDigits = 2
            } else {
                minimumFractionDigits = 0
            }
            // A blank code falls back to GBP; an unrecognised code makes getInstance throw.
            currency = Currency.getInstance(if (s.isBlank()) "GBP" else s)
        }
        return numberFormat.format(updatedValue)
    }

    @JvmStatic
    fun formatCurrencyForCountry(s: String, d: Double, list: List<Country>): String {
        // The match ignores case, so "gb" finds a country stored as "GB".
        val country = list.find { it.alphaTwoCode.lowercase() == s.lowercase() }

        val updatedValue = d / 100.0

        val numberFormat: NumberFormat = if (country != null) {
            // Use the locale of the country
            NumberFormat.getCurrencyInstance(Locale("en", country.alphaTwoCode)).apply {
                maximumFractionDigits = 2
                isGroupingUsed = true
            }
        } else {
            // Fall back to the given code as the locale's country
            NumberFormat.getCurrencyInstance(Locale("en", s)).apply {
                maximumFractionDigits = 2
                isGroupingUsed = true
            }
        }

        // For a GB match, 250000 is formatted as 2,500.00 with that locale's currency symbol.
        return numberFormat.format(updatedValue)
    }

    @JvmStatic
    fun roundToIntRect(c: Rect3): Rect2 {
        // Each edge rounds half up on its own, so 1.5 becomes 2 and -1.5 becomes -1, and width can
        // differ from the rounded float width.
        return Rect2(
            Math.round(c.left),
            Math.round(c.top),
            Math.round(c.right),
            Math.round(c.bottom))
    }
}
