/*
 * Renders an action button for one of three cases chosen by kind, each wrapped in the same Compose
 * skip check. Kinds 0 and 1 show ChargingScreens.BrandedActionButton with the
 * sorry_this_vehicle_isn_t_compatible_right_now string. Kinds 2 and 3 show
 * ChargingScreens.ActionButton with no message, and higher kinds show ActionButton with the
 * let_s_check_your_setup string. The stored duration, onConfirm callback and eventLogger reach
 * every button unchanged.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnytimeIncompatibilityAction implements Function2 {
    public final int kind;
    public final long durationMillis;
    public final Function0 onConfirm;
    public final androidx.compose.material3.TopAppBarScrollBehavior eventLogger;

    public AnytimeIncompatibilityAction(long durationMillis, Function0 onConfirm, androidx.compose.material3.TopAppBarScrollBehavior eventLogger, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.onConfirm = onConfirm;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // With changed = 2 or 6 the low two bits are 2, so shouldRender is false and
                // shouldExecute may let the group be skipped. With changed = 1 they are 1, so
                // rendering is requested and changed & 1 is also handed over.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The string is resolved through the composer on each executing pass rather
                    // than stored in a field.
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.sorry_this_vehicle_isn_t_compatible_right_now, composerImpl, 0);
                    ChargingScreens.BrandedActionButton(this.durationMillis, this.onConfirm, this.eventLogger, message, composerImpl, 6);
                } else {
                    // When nothing needs to run, the composer jumps to the end of this group, so
                    // the output from the earlier pass stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The two false flags and the null message are passed explicitly. This call
                    // differs from the default branch only in the message and the final int
                    // argument, which is 88 here and 24 there.
                    ChargingScreens.ActionButton(this.durationMillis, this.onConfirm, false, false, this.eventLogger, null, composerImpl, 6, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.let_s_check_your_setup, composerImpl, 0);
                    ChargingScreens.ActionButton(this.durationMillis, this.onConfirm, false, false, this.eventLogger, message, composerImpl, 6, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
