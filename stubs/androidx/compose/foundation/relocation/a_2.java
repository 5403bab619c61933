package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's BringIntoViewRequesterKt under its shrunk name: the bring-into-view requester modifier. */
public final class a_2 {
    private a_2() {
    }

    /** BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester). */
    public static Modifier a(Modifier modifier, BringIntoViewRequester bringIntoViewRequester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester);
    }
}
