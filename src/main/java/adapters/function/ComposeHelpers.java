package adapters.function;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose3.ComposerUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the hand-expanded composables and the generated value classes repeat: setting a
 * node property or the composite key hash while a layout node is emitted, reading a colour
 * resource inside its own replace group, the navigation-argument bundle check, and the
 * hashCode and toString pieces.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets value on the node being emitted when it is inserted or value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposerUtils.set(composer, value, setter);
    }

    /** Sets value on the node being emitted when it is inserted or value changed. */
    public static void setProperty(Composer composer, Object value, Function2 setter) {
        ComposerUtils.set(composer, value, setter);
    }

    /**
     * Stores the composite key hash for this slot and applies it to the node being emitted; the
     * caller has already found it inserted or changed.
     */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void writeChild(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Same as {@link #updateCompositeKeyHash}. */
    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The changed flags a restarted group passes on to itself when it recomposes. */
    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /**
     * Reads the colour resource colorRes as a packed colour value inside a replace group with the
     * given key, so each branch that reads a colour keeps its own group.
     */
    public static long groupedColor(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        composer.endReplaceGroup();
        return color;
    }

    /** Same as {@link #groupedColor}. */
    public static long colorResourceInGroup(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /** Same as {@link #groupedColor}. */
    public static long groupColor(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /** Same as {@link #groupedColor}. */
    public static long groupColorResource(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /** Same as {@link #groupedColor}. */
    public static long readLongElement(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /** Same as {@link #groupedColor}. */
    public static long resolveColor(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /** Same as {@link #groupedColor}. */
    public static long colorInGroup(Composer groupComposer, int key, int colorRes, Composer composer, boolean unused) {
        return groupedColor(groupComposer, key, colorRes, composer, unused);
    }

    /**
     * Closes an empty replace group with the given key for a branch that no case matched and
     * returns the exception the caller throws.
     */
    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Sets the class loader of the arguments bundle to that of the arguments class and tells
     * whether it holds key.
     */
    public static boolean bundleHasKey(Bundle bundle, String key, Class argumentsClass) {
        bundle.setClassLoader(argumentsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Appends value and the closing character to the text and returns it. */
    public static String appendFloatChar(StringBuilder text, float value, char end) {
        text.append(value);
        text.append(end);
        return text.toString();
    }

    /** The text prefix + value + suffix. */
    public static String buildString(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the hash of value to hash and multiplies the sum by multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the hash of value to hash and multiplies the sum by multiplier. */
    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds the hash of value to hash and multiplies the sum by multiplier. */
    public static int hashCombineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
