package bc;

import android.text.StaticLayout;

import androidx.annotation.RequiresApi;

/**
 * Stands in, under its shrunk name, for Compose text's Android 9 (API 28) static layout calls:
 * the layouts keep the line spacing of fallback fonts.
 */
@RequiresApi(28)
public final class e_2 {
    private e_2() {
    }

    /** StaticLayout.Builder.setUseLineSpacingFromFallbacks(true). */
    public static void j(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
