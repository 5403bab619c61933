/*
 * Creates a single-line BoringLayout with a spacing multiplier of 1, no extra spacing and fallback
 * line spacing turned on.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayouts {
    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics,
                                               boolean includePadding, TextUtils.TruncateAt truncate, int ellipsizedWidth) {
        // This constructor overload with fallbackLineSpacing exists only from API 33, so callers
        // must guard by SDK level.
        return new BoringLayout(text, paint, width, alignment,
                /* spacingMult = */ 1f,
                /* spacingExtra = */ 0f,
                metrics,
                includePadding,
                truncate,
                ellipsizedWidth,
                /* fallbackLineSpacing = */ true
        );
    }
}
