/*
 * Static helpers that bundle short, repeated call sequences: building strings with StringBuilder,
 * writing tagged boxed values and list sizes to an Android Parcel, reading strings from a Parcel
 * into a set, calling a Compose Composer, and pairing Glance child selectors with layout info.
 * Several methods only forward to another helper, such as concatStringsAndList to concatList and
 * readStringIntoSet to addReadString. The class holds no fields; each method works on its
 * arguments and the static calls it makes.
 */
package app.parcel2;

import android.os.Parcel;

import app.helpers.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import androidx.glance.appwidget.LayoutInfo;
import androidx.glance.appwidget.BoxChildSelector;
import androidx.glance.appwidget.RowColumnChildSelector;
import androidx.glance.appwidget.ContainerInfo;
import androidx.glance.appwidget.ContainerSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import support.ResourceTags;
import support.ValueStore;

public abstract class ParcelHelpers {
    /**
     * Appends first, separator, second and suffix in that order; a null Double appends "null".
     */
    public static void appendDoublePair(StringBuilder builder, Double first, String separator, Double second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * The flag appends as "true" or "false", followed by separator, text and suffix.
     */
    public static void appendBooleanAndStrings(StringBuilder builder, boolean flag, String separator, String text, String suffix) {
        builder.append(flag);
        builder.append(separator);
        builder.append(text);
        builder.append(suffix);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void markAll(int first, int second, int third, int fourth, int fifth) {
        ResourceTags.mark(first);
        ResourceTags.mark(second);
        ResourceTags.mark(third);
        ResourceTags.mark(fourth);
        ResourceTags.mark(fifth);
    }

    /**
     * Reads one string at the parcel's current position and adds it to the set, then returns base
     * + step whether or not the add changed the set, so a duplicate still advances the sum; for
     * example base 3 and step 1 return 4, and a null string read from the parcel is added as a
     * null element.
     */
    public static int addReadString(Parcel parcel, LinkedHashSet set, int base, int step) {
        set.add(parcel.readString());
        return base + step;
    }

    /**
     * Stores a new FocusRequester as the composer's remembered value and returns that same instance.
     */
    public static FocusRequester createRemembered(Composer composer) {
        FocusRequester modifierFn = new FocusRequester();
        // The same object is both stored and returned, so the caller and the composer's slot share
        // one instance.
        composer.updateRememberedValue(modifierFn);
        return modifierFn;
    }

    /**
     * Same as {@link #createRemembered}: a new FocusRequester stored as the remembered value.
     */
    public static FocusRequester createFromReader(Composer composer) {
        return createRemembered(composer);
    }

    /**
     * Counts from the end: offset 1 gives the last element and offset list.size() the first;
     * offset 0 or anything above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String randomUuid() {
        // A random version 4 UUID in its 36-character hyphenated form, different on each call.
        return UUID.randomUUID().toString();
    }

    /**
     * Example: (3, 7, "r", "x") gives "r3x7".
     */
    public static String concatTwoInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Example: (5, "n=") gives "n=5".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so it keeps the added text, and returns the builder's whole
     * content rather than only the new part.
     */
    public static String appendStringAndInt(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Example: ("a", "ms", 12L) gives "a12ms".
     */
    public static String concatLong(String prefix, String suffix, long value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Example: ("a", "b", "c") gives "abc"; a null first argument throws NullPointerException from
     * the StringBuilder constructor, while a null second or third argument appends "null".
     */
    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The value goes between the two strings through its toString; a null value gives "null".
     */
    public static String concatThreeStrings(String prefix, Object value, String suffix) {
        // As in concatThree, a null prefix throws NullPointerException because it seeds the
        // builder.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The value goes between the two strings through its toString; a null value gives "null".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The prefix comes first: (5, "x=") gives "x=5".
     */
    public static String concatIntAndString(int value, String prefix) {
        // Gives exactly what concatInt gives for the same arguments.
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The list is appended through its toString between prefix and suffix.
     */
    public static String concatStringsAndList(String prefix, String suffix, List list) {
        // Forwards with the arguments unchanged; for example ("[", "]") with an ArrayList of 1 and
        // 2 gives "[[1, 2]]".
        return concatList(prefix, suffix, list);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        // Forwards to appendTwo, which changes the passed builder.
        return appendTwo(builder, first, second);
    }

    /**
     * Adds one string read from the parcel and returns base + step; see {@link #addReadString}.
     */
    public static int readStringIntoSet(Parcel parcel, LinkedHashSet set, int base, int step) {
        return addReadString(parcel, set, base, step);
    }

    /**
     * A null list appends "null" between prefix and suffix.
     */
    public static String concatList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Changes the caller's builder and returns its whole content: a builder holding "ab" with "c"
     * and "d" returns "abcd" and keeps that text.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so more can be appended; (4, "x", "y") holds "x4y".
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Starts from an empty builder, so null arguments append "null" instead of throwing.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Writes the list's size first and returns an iterator over the same list; the count on the
     * parcel matches what follows only if the caller writes every element and the list does not
     * change in between.
     */
    public static Iterator writeSizeAndIterate(ArrayList list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Pairs the selector, as first, with a new LayoutInfo built from the int, as second.
     */
    public static Pair pairIndex(int value, BoxChildSelector index) {
        LayoutInfo data = new LayoutInfo(value);
        return new Pair<>(index, data);
    }

    /**
     * Same shape as pairIndex, but builds a ContainerInfo for a ContainerSelector.
     */
    public static Pair pairPosition(int value, ContainerSelector position) {
        ContainerInfo params = new ContainerInfo(value);
        return new Pair<>(position, params);
    }

    /**
     * Same as pairIndex, for a RowColumnChildSelector.
     */
    public static Pair pairInfo(int value, RowColumnChildSelector info) {
        LayoutInfo data = new LayoutInfo(value);
        return new Pair<>(info, data);
    }

    public static void touchAll(int first, int second, int third, int fourth, int fifth) {
        AppUtils.touch(first);
        AppUtils.touch(second);
        AppUtils.touch(third);
        AppUtils.touch(fourth);
        AppUtils.touch(fifth);
    }

    /**
     * The tag comes last here but is passed first to ValueStore.report: (2, "n=", "T") passes "T"
     * and "n=2".
     */
    public static void reportWithInt(int value, String prefix, String tag) {
        ValueStore.report(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Puts the first pair before the second, so if both keys are equal the second value wins; the
     * ints are stored boxed as Integer.
     */
    public static void putTwoInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Writes the int i, then the flag as 1 or 0, so a reader must read two ints in that order; a
     * null Boolean throws NullPointerException after i is already on the parcel.
     */
    public static void writeBooleanValue(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * Same layout as writeBooleanValue with a double after the int; a null value fails after the
     * int is written.
     */
    public static void writeDoubleValue(Parcel parcel, int i, Double d) {
        parcel.writeInt(i);
        parcel.writeDouble(d.doubleValue());
    }

    /**
     * Two ints in a row, the tag i then the value; a null Integer fails after i is written.
     */
    public static void writeIntegerValue(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num.intValue());
    }

    /**
     * The int i followed by a long; a null Long fails after i is written.
     */
    public static void writeLongValue(Parcel parcel, int i, Long l) {
        parcel.writeInt(i);
        parcel.writeLong(l.longValue());
    }

    /**
     * Calls changed for each flag in argument order and discards the boolean results.
     */
    public static void recordThree(Composer composer, boolean first, boolean second, boolean third) {
        composer.changed(first);
        composer.changed(second);
        composer.changed(third);
    }

    /**
     * Reports prefix followed by suffix, passing the tag first to ValueStore.report.
     */
    public static void reportWithSuffix(String prefix, String suffix, String tag) {
        ValueStore.report(tag, new StringBuilder(prefix).append(suffix).toString());
    }
}
