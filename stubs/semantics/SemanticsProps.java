package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for Compose ui's SemanticsPropertiesKt: the setters of the semantics properties a
 * semantics block writes on its receiver.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** SemanticsPropertiesKt.setTestTag(receiver, tag). */
    public static void testTag(String tag, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    /** SemanticsPropertiesKt.setSelected(receiver, selected). */
    public static void selected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    /** SemanticsPropertiesKt.setText(receiver, text). */
    public static void text(SemanticsPropertyReceiver receiver, AnnotatedString text) {
        SemanticsPropertiesKt.setText(receiver, text);
    }

    /** SemanticsPropertiesKt.disabled(receiver). */
    public static void disabled(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }
}
