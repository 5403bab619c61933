package groups;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Steps the hand-expanded composables repeat around groups: reading a string resource inside its
 * own replace group, the empty group of a when branch that cannot happen, and the spacer that
 * follows a row or column node.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Reads the string resource stringRes inside a replace group with the given key, so each
     * branch that reads a string keeps its own group.
     */
    public static String groupString(Composer groupComposer, int key, int stringRes, Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(stringRes, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Same as {@link #groupString}. */
    public static String stringInGroup(Composer groupComposer, int key, int stringRes, Composer composer, boolean unused) {
        return groupString(groupComposer, key, stringRes, composer, unused);
    }

    /**
     * Opens and closes the empty replace group of a when branch that matches no case, and returns
     * the exception the caller throws.
     */
    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Emits a spacer of the given height in dp on spacerModifier, then returns fillModifier made
     * to fill the given fraction of the width, for the content that follows the spacer.
     */
    public static Modifier spacerThenFill(Modifier spacerModifier, float height, Composer composer, Modifier fillModifier, float fraction) {
        SpacerKt.Spacer(d_2.e(spacerModifier, height), composer, 0);
        return d_2.d(fillModifier, fraction);
    }

    /**
     * Ends the row node being emitted, then emits a spacer of the given height in dp below it.
     */
    public static void endRowWithSpacer(Composer rowComposer, boolean unused, Modifier modifier, float height, Composer composer) {
        rowComposer.endNode();
        SpacerKt.Spacer(d_2.e(modifier, height), composer, 0);
    }
}
