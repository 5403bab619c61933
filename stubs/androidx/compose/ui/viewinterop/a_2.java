package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's AndroidView_androidKt under its shrunk name: AndroidView called from
 * lowered code with the composer, the changed bits and the defaults mask passed by hand.
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
