package m4;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/**
 * Stands in for Compose ui-text's InlineClassHelperKt under its shrunk name: the out-of-line throw
 * of an IllegalArgumentException with the given message.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
