package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.stripe.android.uicore.utils.StateFlowsComposeKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Stands in for one of the shrinker's merged helper classes (it carries the image loader's package
 * name but holds helpers of several libraries): the Play services SafeParcelWriter, the permission
 * check, the border stroke, the payment library's StateFlow collection in Compose and the JSON
 * coder casts.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Starts a field of variable length: the header word (field id with the 0xFFFF size marker) and
     * a size placeholder; returns the position after them. With id 20293 this is
     * SafeParcelWriter.beginObjectHeader(parcel).
     */
    public static int h0(int fieldId, Parcel parcel) {
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader(parcel, start): fills in the size left open by h0. */
    public static void i0(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header word of a field of fixed size: id and size, or the size marker and the size. */
    public static void g0(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(fieldId | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(fieldId | (size << 16));
        }
    }

    /** SafeParcelWriter.writeBundle(parcel, id, bundle, writeNull). */
    public static void O(Parcel parcel, int fieldId, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, writeNull);
    }

    /** SafeParcelWriter.writeByteArray(parcel, id, bytes, writeNull). */
    public static void P(Parcel parcel, int fieldId, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, fieldId, value, writeNull);
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull). */
    public static void Y(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, writeNull);
    }

    /** SafeParcelWriter.writeString(parcel, id, value, writeNull). */
    public static void Z(Parcel parcel, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, fieldId, value, writeNull);
    }

    /** SafeParcelWriter.writeTypedList(parcel, id, list, writeNull). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d0(Parcel parcel, int fieldId, List value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, fieldId, (List<Parcelable>) value, writeNull);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** BorderStroke(width, color), the width in dp as a plain float and the colour packed in a long. */
    public static BorderStroke e(float width, long color) {
        return BorderStrokes.borderStroke(width, color);
    }

    /** BorderStroke(width, color) for a width given in whole dp. */
    public static BorderStroke e(int width, long color) {
        return BorderStrokes.borderStroke(width, color);
    }

    /** The payment library's StateFlow.collectAsState(), with explicit composer. */
    public static <T> State<T> v(StateFlow<? extends T> flow, Composer composer, int changed) {
        return StateFlowsComposeKt.collectAsState(flow, composer, changed);
    }

    /** Decoder.asJsonDecoder(): the decoder as JSON decoder, or IllegalStateException. */
    public static JsonDecoder o(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Encoder.asJsonEncoder(): the encoder as JSON encoder, or IllegalStateException. */
    public static JsonEncoder p(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
