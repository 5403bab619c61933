package cg;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for the shrinker's shared helper class of the Compose screens: short runs of calls
 * (group ends, spacers, resource lookups) that the screens call with the composer passed in.
 * A group end takes a flag, true for a node and false for a replaceable group.
 */
public final class a_2 {
    private a_2() {
    }

    /** Closes the current node when {@code node} is set, or the current replaceable group. */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Places a spacer of the given height in dp. */
    private static void spacer(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(a_2Support.heightModifier(modifier, height), composer, 0);
    }

    /** Pairs a key with a value, as used to build parameter maps. */
    public static Pair p(Object key, Object value) {
        return new Pair(key, value);
    }

    /** Checks the three strings a callback receives. */
    public static void A(String first, String second, String third) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(third, "third");
    }

    /** Writes the flag into the flow. */
    public static void B(boolean value, MutableStateFlow flow, Object unused) {
        flow.setValue(Boolean.valueOf(value));
    }

    /**
     * Opens and closes the group of a branch that draws nothing, and returns the exception that
     * the caller throws for a value no branch handles.
     */
    public static NoWhenBranchMatchedException s(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Reads a string resource inside its own replaceable group. */
    public static String l(Composer composer, int key, int stringRes, Composer resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(stringRes, resourceComposer, 0);
        end(composer, node);
        return text;
    }

    /** Places a spacer of the given height, then reads a string resource. */
    public static String n(Modifier modifier, float height, Composer composer, int stringRes, Composer resourceComposer) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(stringRes, resourceComposer, 0);
    }

    /** Places a spacer of the given height, then reads a colour resource as a packed colour. */
    public static long d(Modifier modifier, float height, Composer composer, int colorRes, Composer resourceComposer) {
        spacer(modifier, height, composer);
        return ColorResources_androidKt.colorResource(colorRes, resourceComposer, 0);
    }

    /** Places a spacer of the given height, then returns {@code next} filling that fraction of the width. */
    public static Modifier v(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        spacer(modifier, height, composer);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** Closes the current node or group, then places a spacer of the given height. */
    public static void y(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        end(composer, node);
        spacer(modifier, height, spacerComposer);
    }

    /**
     * Closes the style pushed at {@code index}, takes the built text, and closes the two groups
     * that the text was built in.
     */
    public static AnnotatedString j(AnnotatedString.Builder builder, int index, Composer composer, boolean innerNode, boolean outerNode) {
        builder.pop(index);
        AnnotatedString text = builder.toAnnotatedString();
        end(composer, innerNode);
        end(composer, outerNode);
        return text;
    }

    /** Stores a size of the given number of dp in the state. */
    public static void z(MutableState state, float dp) {
        a_2Support.setDp(state, dp);
    }

    /** Stores a size of the given number of dp in the state. */
    public static void z(MutableState state, int dp) {
        a_2Support.setDp(state, dp);
    }
}
