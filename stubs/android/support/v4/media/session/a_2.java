package android.support.v4.media.session;

import android.text.Spanned;

/**
 * Stands in for one of the shrinker's merged helper classes (it carries the media-session
 * compatibility package name but holds code of several libraries and of the app); only the
 * members whose library function is clear are served: the span test of Compose's text layout.
 */
public final class a_2 {
    private a_2() {
    }

    /** Whether the text holds a span of the given type anywhere (Compose text's Spanned.hasSpan). */
    public static boolean Q(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
