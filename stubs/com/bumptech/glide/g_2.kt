/*
 * Stands in for one of the shrinker's merged helper classes (it carries the image loader's package
 * name but holds helpers of several libraries): the Play services SafeParcelWriter, the permission
 * check, the border stroke, the payment library's StateFlow collection and autofill modifier in
 * Compose, the JSON coder casts and reading a whole HTTP body channel. Written in Kotlin for the
 * mangled border stroke factory and the suspending channel read; the composable calls go through
 * g_2Support, because Kotlin may not call them with an explicit composer.
 */
package com.bumptech.glide

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** SafeParcelWriter, permission, border, flow, JSON and channel helpers under their shrunk names. */
@Suppress("ClassName")
object g_2 {
    /**
     * Starts a field of variable length: the header word (field id with the 0xFFFF size marker)
     * and a size placeholder; returns the position after them. With id 20293 this is
     * SafeParcelWriter.beginObjectHeader(parcel).
     */
    @JvmStatic
    fun h0(fieldId: Int, parcel: Parcel): Int {
        parcel.writeInt(fieldId or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** SafeParcelWriter.finishObjectHeader(parcel, start): fills in the size left open by [h0]. */
    @JvmStatic
    fun i0(start: Int, parcel: Parcel) = SafeParcelWriter.finishObjectHeader(parcel, start)

    /** The header word of a field of fixed size: id and size, or the size marker and the size. */
    @JvmStatic
    fun g0(parcel: Parcel, fieldId: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(fieldId or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(fieldId or (size shl 16))
        }
    }

    /** SafeParcelWriter.writeBundle(parcel, id, bundle, writeNull); a null bundle is an empty field or nothing. */
    @JvmStatic
    fun O(parcel: Parcel, fieldId: Int, value: Bundle?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) g0(parcel, fieldId, 0)
        } else {
            SafeParcelWriter.writeBundle(parcel, fieldId, value, writeNull)
        }
    }

    /** SafeParcelWriter.writeByteArray(parcel, id, bytes, writeNull); null bytes are an empty field or nothing. */
    @JvmStatic
    fun P(parcel: Parcel, fieldId: Int, value: ByteArray?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) g0(parcel, fieldId, 0)
        } else {
            SafeParcelWriter.writeByteArray(parcel, fieldId, value, writeNull)
        }
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull); null is an empty field or nothing. */
    @JvmStatic
    fun Y(parcel: Parcel, fieldId: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) g0(parcel, fieldId, 0)
        } else {
            SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, writeNull)
        }
    }

    /** SafeParcelWriter.writeString(parcel, id, value, writeNull); null is an empty field or nothing. */
    @JvmStatic
    fun Z(parcel: Parcel, fieldId: Int, value: String?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) g0(parcel, fieldId, 0)
        } else {
            SafeParcelWriter.writeString(parcel, fieldId, value, writeNull)
        }
    }

    /** SafeParcelWriter.writeTypedList(parcel, id, list, writeNull); null is an empty field or nothing. */
    @JvmStatic
    fun d0(parcel: Parcel, fieldId: Int, value: List<Parcelable>?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) g0(parcel, fieldId, 0)
        } else {
            SafeParcelWriter.writeTypedList(parcel, fieldId, value, writeNull)
        }
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic
    fun s(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** BorderStroke(width, color), the width in dp as a plain float and the colour packed in a long. */
    @JvmStatic
    fun e(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** BorderStroke(width, color) for a width given in whole dp. */
    @JvmStatic
    fun e(width: Int, color: Long): BorderStroke = e(width.toFloat(), color)

    /** The payment library's StateFlow.collectAsState(), with explicit composer. */
    @JvmStatic
    fun <T> v(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        g_2Support.collectAsState(flow, composer, changed)

    /** The payment library's Modifier.autofill(types, onFill), with explicit composer. */
    @JvmStatic
    fun r(
        modifier: Modifier,
        types: List<AutofillType>,
        onFill: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ): Modifier = g_2Support.autofill(modifier, types, onFill, composer, changed)

    /** Decoder.asJsonDecoder(): the decoder as JSON decoder, or IllegalStateException. */
    @JvmStatic
    fun o(decoder: Decoder): JsonDecoder = g_2Support.asJsonDecoder(decoder)

    /** Encoder.asJsonEncoder(): the encoder as JSON encoder, or IllegalStateException. */
    @JvmStatic
    fun p(encoder: Encoder): JsonEncoder = g_2Support.asJsonEncoder(encoder)

    /** ByteReadChannel.readRemaining(): the whole rest of the channel as one packet. */
    @JvmStatic
    suspend fun G(channel: ByteReadChannel): ByteReadPacket = channel.readRemaining()
}
