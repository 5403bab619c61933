package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** Stands in for Compose UI's TestTagKt under its shrunk name: the test tag modifier. */
public final class a_2 {
    private a_2() {
    }

    /** TestTagKt.testTag(modifier, tag). */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
