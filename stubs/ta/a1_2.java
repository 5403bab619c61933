package ta;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands in for the shrinker's merged class that holds, among others, Compose's test tag modifier.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** TestTagKt.testTag(modifier, tag): the modifier that lets tests find the element by its tag. */
    public static Modifier g(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
