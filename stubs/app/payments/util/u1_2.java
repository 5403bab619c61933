package app.payments.util;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import com.selrania.common.extension.DateExtensionKt;
import java.util.Date;

/**
 * Stands in for the shrinker's merged helper class that holds the font family of one font and the
 * app's date helpers (kept in DateExtension.kt): the screens reach them by their shrunk names.
 */
public final class u1_2 {
    private u1_2() {
    }

    /** FontFamilyKt.FontFamily(font): the family of the one font. */
    public static FontFamily c(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    /** DateExtensionKt.asDate(text): the date the server's text names, or null. */
    public static Date q(String text) {
        return DateExtensionKt.asDate(text);
    }

    /** DateExtensionKt.toDayMonthYear(date): the date as day, month and year. */
    public static String K(Date date) {
        return DateExtensionKt.toDayMonthYear(date);
    }
}
