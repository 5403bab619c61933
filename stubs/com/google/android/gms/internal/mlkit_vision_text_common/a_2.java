package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for one of the shrinker's merged helper classes (it carries a text-recognition
 * package name but holds code outlined from many places): string building for toString methods
 * and log lines, an error log, a parcel list step, a one-entry map and the tail of a lowered
 * composable body.
 */
public final class a_2 {
    private a_2() {
    }

    /** first + separator + second. */
    public static String k(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + value. */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new builder holding prefix, value and suffix, for further appends. */
    public static StringBuilder p(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Appends the text and the closing character and returns the whole text. */
    public static String m(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the number and the closing character and returns the whole text. */
    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the flag and the closing text and returns the whole text. */
    public static String o(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a value, a label, a second value and a label. */
    public static void y(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends four pieces of text. */
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Log.e(tag, prefix + message). */
    public static int w(String prefix, String message, String tag) {
        return Log.e(tag, prefix + message);
    }

    /** mapOf(key to value). */
    public static Map<String, Object> r(String key, Object value) {
        return MapsKt.mapOf(TuplesKt.to(key, value));
    }

    /** One step of reading a typed list from a parcel: adds the next element, returns index + step. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int c(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * The error for a registered listener the app has no class for: takes the listener from the
     * iterator and returns the failure its call would raise.
     */
    public static RuntimeException g(Iterator<?> iterator) {
        Object listener = iterator.next();
        return new IllegalStateException("No handler for listener " + listener);
    }

    /**
     * The tail of a lowered composable body: calls content(composer, changed), then ends the node
     * (endNode true) or the replace group (endNode false).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
