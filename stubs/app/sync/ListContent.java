/*
 * Stands in for Compose foundation's InlineChildren (AnnotatedStringResolveInlineContentKt), which
 * composes the inline content of an annotated string; the callers reach it under this name.
 */
package app.sync;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** Compose foundation's inline children of an annotated string, under the callers' name. */
public final class ListContent {
    private ListContent() {
    }

    /** Composes each inline content range of text; changed carries the caller's change flags. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderList(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
