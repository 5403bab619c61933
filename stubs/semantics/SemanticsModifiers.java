package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands in for Compose ui's TestTagKt: tagging a modifier so that tests can find the element.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** TestTagKt.testTag(modifier, tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
