/*
 * Stands in for one of the shrinker's merged helper classes (it carries the image loader's package
 * name but holds helpers of several libraries): the Play services SafeParcelReader (with the field
 * header first and the parcel second), the payment library's resolvable strings and Compose
 * drawing helpers. Written in Kotlin because the border modifiers have mangled names that Java cannot
 * name.
 */
package com.bumptech.glide

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.core.strings.transformations.TransformOperation

/** SafeParcelReader, resolvable strings and drawing helpers under their shrunk names. */
@Suppress("ClassName")
object f_2 {
    /** SafeParcelReader.validateObjectHeader(parcel): the end position of the object. */
    @JvmStatic
    fun s0(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    /** SafeParcelReader.ensureAtEnd(parcel, end). */
    @JvmStatic
    fun G(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

    /** SafeParcelReader.skipUnknownField(parcel, header). */
    @JvmStatic
    fun i0(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)

    /** SafeParcelReader.readSize(parcel, header). */
    @JvmStatic
    fun b0(header: Int, parcel: Parcel): Int = SafeParcelReader.readSize(parcel, header)

    /** The size check before a fixed-width field: ParseException when the size is not the expected one. */
    @JvmStatic
    fun u0(parcel: Parcel, header: Int, expectedSize: Int) {
        val size = SafeParcelReader.readSize(parcel, header)
        if (size != expectedSize) {
            throw SafeParcelReader.ParseException(
                "Expected size $expectedSize got $size (0x${Integer.toHexString(size)})", parcel
            )
        }
    }

    /** SafeParcelReader.createString(parcel, header). */
    @JvmStatic
    fun u(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

    /** SafeParcelReader.readInt(parcel, header). */
    @JvmStatic
    fun X(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)

    /** SafeParcelReader.readIntegerObject(parcel, header). */
    @JvmStatic
    fun Y(header: Int, parcel: Parcel): Int? = SafeParcelReader.readIntegerObject(parcel, header)

    /** SafeParcelReader.readLong(parcel, header). */
    @JvmStatic
    fun Z(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)

    /** SafeParcelReader.readLongObject(parcel, header). */
    @JvmStatic
    fun a0(header: Int, parcel: Parcel): Long? = SafeParcelReader.readLongObject(parcel, header)

    /** SafeParcelReader.readBoolean(parcel, header). */
    @JvmStatic
    fun P(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)

    /** SafeParcelReader.readBooleanObject(parcel, header). */
    @JvmStatic
    fun Q(header: Int, parcel: Parcel): Boolean? = SafeParcelReader.readBooleanObject(parcel, header)

    /** SafeParcelReader.readDouble(parcel, header). */
    @JvmStatic
    fun S(header: Int, parcel: Parcel): Double = SafeParcelReader.readDouble(parcel, header)

    /** SafeParcelReader.readDoubleObject(parcel, header). */
    @JvmStatic
    fun T(header: Int, parcel: Parcel): Double? = SafeParcelReader.readDoubleObject(parcel, header)

    /** SafeParcelReader.createByteArray(parcel, header). */
    @JvmStatic
    fun q(header: Int, parcel: Parcel): ByteArray? = SafeParcelReader.createByteArray(parcel, header)

    /** SafeParcelReader.createStringArray(parcel, header). */
    @JvmStatic
    fun v(header: Int, parcel: Parcel): Array<String>? = SafeParcelReader.createStringArray(parcel, header)

    /** SafeParcelReader.createStringList(parcel, header). */
    @JvmStatic
    fun w(header: Int, parcel: Parcel): ArrayList<String>? = SafeParcelReader.createStringList(parcel, header)

    /** SafeParcelReader.createParcelable(parcel, header, creator). */
    @JvmStatic
    fun <T : Parcelable> t(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(parcel, header, creator)

    /** SafeParcelReader.createTypedList(parcel, header, creator). */
    @JvmStatic
    fun <T> y(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        SafeParcelReader.createTypedList(parcel, header, creator)

    /** resolvableString(id) without format arguments. */
    @JvmStatic
    fun I(id: Int): ResolvableString = resolvableString(id)

    /** resolvableString(value) without format arguments. */
    @JvmStatic
    fun J(value: String): ResolvableString = resolvableString(value)

    /** resolvableString(id, formatArgs, transformations). */
    @JvmStatic
    fun c0(id: Int, formatArgs: Array<out Any?>, transformations: List<*>): ResolvableString =
        resolvableString(id, *formatArgs, transformations = transformations.map { it as TransformOperation })

    /** RoundRect.isSimple: all four corners share one radius. */
    @JvmStatic
    fun M(roundRect: RoundRect): Boolean = roundRect.isSimple

    /** Modifier.border(width, brush, shape), the width in dp as a plain float. */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(Dp(width), brush, shape)

    /** Modifier.border(width, color, shape), the width in dp as a plain float and the colour packed in a long. */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /**
     * A corner radius (packed in a long) made smaller by [value] on both axes, not below zero, as
     * the border drawing does for the inner edge of its stroke.
     */
    @JvmStatic
    fun h0(value: Float, cornerRadius: Long): Long {
        val radius = CornerRadius(cornerRadius)
        return CornerRadius(maxOf(0f, radius.x - value), maxOf(0f, radius.y - value)).packedValue
    }

    /** The same shrinking for a corner radius held as CornerRadius. */
    @JvmStatic
    fun h0(value: Float, cornerRadius: CornerRadius): CornerRadius =
        CornerRadius(maxOf(0f, cornerRadius.x - value), maxOf(0f, cornerRadius.y - value))
}
