package w3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stands in for Compose UI's class of platform composition locals under its shrunk name, as far as
 * callers read them: the accessibility manager, the clipboard manager, the graphics context and the
 * software keyboard controller.
 */
public final class m1_2 {
    private m1_2() {
    }

    /** CompositionLocalsKt.getLocalAccessibilityManager(). */
    public static final ProvidableCompositionLocal<AccessibilityManager> a =
            CompositionLocalsKt.getLocalAccessibilityManager();

    /** CompositionLocalsKt.getLocalClipboardManager(). */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<ClipboardManager> e = CompositionLocalsKt.getLocalClipboardManager();

    /** CompositionLocalsKt.getLocalGraphicsContext(). */
    public static final ProvidableCompositionLocal<GraphicsContext> g = CompositionLocalsKt.getLocalGraphicsContext();

    /** CompositionLocalsKt.getLocalSoftwareKeyboardController(). */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
