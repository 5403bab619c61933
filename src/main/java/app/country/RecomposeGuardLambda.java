/*
 * A stateless composable body shared through one static instance. It draws nothing and returns
 * Unit whether or not it skips the group.
 */
package app.country;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeGuardLambda implements Function2 {
    public static final RecomposeGuardLambda INSTANCE = new RecomposeGuardLambda();

    // Empty composable body: it only skips the group when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 means bit 1 is set and the force bit 0 is clear. skipToGroupEnd is called
        // only when the composer is also skipping.
        if ((3 & ((Number) changedArg).intValue()) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
