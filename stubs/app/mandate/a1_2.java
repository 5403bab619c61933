package app.mandate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's class of Compose UI's dialog window (AndroidDialog_androidKt),
 * called from lowered code with the composer, the changed bits and the defaults mask passed by
 * hand.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
