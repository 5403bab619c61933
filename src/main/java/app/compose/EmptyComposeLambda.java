/*
 * Does nothing except let a restartable group skip. It checks the low two bits of the second
 * argument and, when they equal 2 and the composer reports skipping, jumps to the group end, then
 * returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposeLambda implements Function2 {
    public static final EmptyComposeLambda INSTANCE = new EmptyComposeLambda();

    @Override
    public final Object invoke(Object pushDelta, Object beforeBlocks) {
        Composer comp = (Composer) pushDelta;
        int depth = ((Number) beforeBlocks).intValue();
        // For example, 6 & 3 is 2, so the skip check runs, while 7 & 3 is 3 and nothing happens.
        int im = depth & 3;
        if (im == 2) {
            Composer impl = (Composer) comp;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
