package h1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for Compose foundation's WindowInsetsHolder under its shrunk name: the window insets
 * of the current view, read by lowered callers with an explicit composer. Its insets keep the
 * holder's order of fields; the callers read the system bars (navigation and status bars
 * together), which pad the bottom buttons and sheets, and the safe gesture insets (the system
 * bars, the display cutout and the system gesture areas together).
 */
public final class c_2 {
    /** The system bars' insets. */
    public final WindowInsets g;

    /** The safe gesture insets, the twelfth of the holder's fields. */
    public final WindowInsets l;

    private c_2(WindowInsets systemBars, WindowInsets safeGestures) {
        this.g = systemBars;
        this.l = safeGestures;
    }

    /** WindowInsetsHolder.current(composer): the insets of the view being composed. */
    public static c_2 d(Composer composer) {
        return new c_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getSafeGestures(WindowInsets.Companion, composer, 0));
    }
}
