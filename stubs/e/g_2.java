package e;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import androidx.annotation.RequiresApi;

/**
 * Stands in, under its shrunk name, for Compose text's Android 13 (API 33) static layout calls:
 * the line break style and word style of a layout.
 */
@RequiresApi(33)
public final class g_2 {
    private g_2() {
    }

    /** StaticLayout.Builder.setLineBreakConfig with the given line break style and word style. */
    public static void o(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
