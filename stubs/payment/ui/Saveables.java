package payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose saveable's RememberSaveableKt under an invented name: the lowered
 * rememberSaveable call with an explicit composer and defaults mask.
 */
public final class Saveables {
    private Saveables() {
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init,
            Composer composer, int changed, int defaults) {
        return (T) RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, key,
                (Function0<Object>) init, composer, changed, defaults);
    }
}
