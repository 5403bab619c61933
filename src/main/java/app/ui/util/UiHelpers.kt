/*
 * Top-level helpers that share no state and can be called in any order: logging under one fixed
 * tag, a pull-refresh modifier wrapper, two removal helpers for a scatter map, bit-flag packing,
 * point and rectangle geometry, a card-brand-to-drawable lookup and endpoint strings chosen from a
 * version string. The two map helpers expect each key to hold either one plain value or a
 * MutableScatterSet of values, so code that fills such a map must keep that layout.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UiHelpers")

package app.ui.util


import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import com.selrania.R
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import androidx.compose.runtime.ScopeUpdateScope as x1
import androidx.compose.ui.Modifier
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import java.util.Arrays
import java.util.Locale

const val DEFAULT_FLAGS = 0

const val DEFAULT_MODE = 0

const val DEFAULT_OFFSET = 0

const val DEFAULT_INDEX = 0

/**
 * Logs unconditionally, unlike logDebug and logInfo, which first check isLoggable for the same
 * tag.
 */
fun logWarning(message: String) {
    Log.w("FIAM.Headless", message)
}

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun Modifier.withPullToRefreshNestedScroll(
    sheetDragState: PullRefreshState,
): Modifier {

    // The served pull-refresh modifier nests the scroll connection built from the state's own
    // onPull and onRelease.
    return pullRefresh(sheetDragState)
}

/**
 * Removes one value under key and reports whether anything changed; it returns false when the key
 * is absent or maps to null. A plain value must match by == to be removed, and its key goes with
 * it.
 */
fun MutableScatterMap<Any?, Any?>.removeValueFromMultiMap(
    key: Any?,
    value: Any?
): Boolean {
    val oldValue = get(key) ?: return false

    return when (oldValue) {
        is MutableScatterSet<*> -> {
            val updated = (oldValue as MutableScatterSet<Any?>).remove(value)
            // The key is dropped only when remove reported a removal and the set is then empty.
            if (updated && oldValue.isEmpty()) {
                remove(key)
            }
            updated
        }
        else -> {
            if (oldValue == value) {
                remove(key)
                true
            } else {
                false
            }
        }
    }
}

/**
 * Removes value from every key in one pass over the map's slots. Plain values match only by
 * identity (===), not equals, and a set bucket loses the value and is dropped once empty, even if
 * it did not hold the value.
 */
fun MutableScatterMap<Any?, Any?>.removeAllValuesFor(value: Any?) {
    val metadata = this.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return
    }
    var groupIndex = 0
    while (true) {
        var slot = metadata[groupIndex]
        // Scans the map's control bytes one group of eight slots at a time
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // Every group but the last scans 8 slots; in the last group, groupIndex - lastIndex is
            // 0, its inverse is -1 and the unsigned shift gives 1, so 7 slots are scanned.
            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (offset in 0 until slotCount) {
                // A low byte below 128 marks a filled slot; the shift at the end of each step
                // brings the next slot's byte into place.
                if ((slot and 0xffL) < 128L) {
                    val index = (groupIndex shl 3) + offset
                    val entry = values[index]
                    val shouldRemove = if (entry is MutableScatterSet<*>) {
                        (entry as MutableScatterSet<Any?>).remove(value)
                        entry.isEmpty()
                    } else {
                        entry === value
                    }
                    if (shouldRemove) {
                        // The scan goes on after removeValueAt because the local slot copy still
                        // holds the rest of the group's bytes.
                        removeValueAt(index)
                    }
                }
                slot = slot shr 8
            }
            // Only the last group is short, so the scan ends there.
            if (slotCount != 8) {
                return
            }
        }
        if (groupIndex == lastIndex) {
            return
        }
        groupIndex++
    }
}

/**
 * Bit 8 is always set, first adds 2 and second adds both 1 and 4; for example, first true and
 * second false gives 2 or 8 = 10, and both true gives 15.
 */
@JvmName("toTypeMask")
fun combineFlags(first: Boolean, second: Boolean): Int =
    (if (!first) 0 else 2) or (if (second) 1 else 0) or (if (second) 4 else 0) or 8

/**
 * Takes the min and max x and y over all points; an empty list returns a Rect whose left and top
 * are Int.MAX_VALUE and whose right and bottom are Int.MIN_VALUE.
 */
@JvmName("boundingRect")
fun boundingBox(points: List<Point>): Rect {
    var right = Int.MIN_VALUE
    var left = Int.MAX_VALUE
    var top = Int.MAX_VALUE
    var bottom = Int.MIN_VALUE
    for (point in points) {
        left = Math.min(left, point.x)
        right = Math.max(right, point.x)
        top = Math.min(top, point.y)
        bottom = Math.max(bottom, point.y)
    }
    return Rect(left, top, right, bottom)
}

/**
 * Builds the four corners of a box rotated about its top-left corner, using zza and zzb as that
 * corner, zzc as the width, zzd as the height and zze as an angle in degrees. Example: corner
 * (0,0), width 10, height 5 and angle 90 give (0,0), (0,10), (-5,10) and (-5,0); toInt truncates
 * each coordinate toward zero.
 */
@JvmName("getRotatedCorners")
fun rotatedRectCorners(frame: zzf): List<Point> {
    val sin = Math.sin(Math.toRadians(frame.zze.toDouble()))
    val cos = Math.cos(Math.toRadians(frame.zze.toDouble()))
    val topLeft = Point(frame.zza, frame.zzb)
    val left = frame.zza.toDouble()
    val width = frame.zzc.toDouble()
    val topRightY = width * sin + frame.zzb
    val topRight = Point((left + width * cos).toInt(), topRightY.toInt())
    val topRightX = topRight.x.toDouble()
    val height = frame.zzd
    val bottomRightY = height * cos + topRight.y
    val bottomRight = Point((topRightX - height * sin).toInt(), bottomRightY.toInt())
    // The fourth corner completes the parallelogram by shifting topLeft by the offset from
    // topRight to bottomRight, so it is built from values that were already truncated.
    val bottomLeft = Point(
        bottomRight.x - topRight.x + topLeft.x,
        bottomRight.y - topRight.y + topLeft.y
    )
    return Arrays.asList(topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * This when has no else branch, so adding an com.stripe.android.model.CardBrand brand fails to compile until it is mapped
 * here.
 */
fun getCardBrandIcon(brand: com.stripe.android.model.CardBrand): Int = when (brand) {
    com.stripe.android.model.CardBrand.Visa -> R.drawable.stripe_ic_visa_unpadded
    com.stripe.android.model.CardBrand.AmericanExpress -> R.drawable.stripe_ic_amex_unpadded
    com.stripe.android.model.CardBrand.Discover -> R.drawable.stripe_ic_discover_unpadded
    com.stripe.android.model.CardBrand.JCB -> R.drawable.stripe_ic_jcb_unpadded
    com.stripe.android.model.CardBrand.DinersClub -> R.drawable.stripe_ic_diners_unpadded
    com.stripe.android.model.CardBrand.MasterCard -> R.drawable.stripe_ic_mastercard_unpadded
    com.stripe.android.model.CardBrand.UnionPay -> R.drawable.stripe_ic_unionpay_unpadded
    com.stripe.android.model.CardBrand.CartesBancaires -> R.drawable.stripe_ic_cartes_bancaires_unpadded
    com.stripe.android.model.CardBrand.Unknown -> R.drawable.stripe_ic_unknown_brand_unpadded
}

/**
 * Only a version string containing both "qa" and "rc" picks the numbered path. The string is split
 * on runs of punctuation, and the first piece containing "qa" supplies its digits: "1.2-qa7-rc1"
 * yields the piece "qa7" and the digits "7". With no digits the plain path is returned, and any
 * other version goes through onServer.
 */
fun apiBaseUrl(): String {
    val version = "4.5.1".lowercase(Locale.ROOT)
    if (version.contains("qa") && version.contains("rc")) {
        val qaPart = Regex("\\p{Punct}+").split(version).firstOrNull { it.contains("qa") }
        if (qaPart != null) {
            val digits = qaPart.filter { it.isDigit() }
            if (!digits.isBlank()) {
                return "https://driverapp.example/$digits/driver/api/1.1/"
            }
        }
        return "https://driverapp.example/driver/api/1.1/"
    }
    return com.selrania.common.extension.onServer("https://driverapp.example/driver/api/1.1/")
}

/**
 * Uses the same qa and rc test as apiBaseUrl but prefixes the digits with no leading slash, so the
 * piece "qa7" gives "7/ws-api/stream".
 */
fun streamPath(): String {
    val version = "4.5.1".lowercase(Locale.ROOT)
    if (version.contains("qa") && version.contains("rc")) {
        val qaPart = Regex("\\p{Punct}+").split(version).firstOrNull { it.contains("qa") }
        if (qaPart != null) {
            val digits = qaPart.filter { it.isDigit() }
            if (!digits.isBlank()) {
                return digits + "/ws-api/stream"
            }
        }
        return "/ws-api/stream"
    }
    return "/ws-api/stream"
}

fun logDebug(message: String) {
    // When the level is not loggable for the tag, only the logging call is skipped; the caller has
    // already built the message.
    if (Log.isLoggable("FIAM.Headless", 3)) {
        Log.d("FIAM.Headless", message)
    }
}

fun logInfo(message: String) {
    // Same gate as logDebug, but passes level 4 instead of 3.
    if (Log.isLoggable("FIAM.Headless", 4)) {
        Log.i("FIAM.Headless", message)
    }
}
