/*
 * Replays one of two composables with the arguments captured at construction. invoke takes the
 * Composer from its caller, never reads its second argument, and forwards the stored modifier,
 * texts, enabled and loading flags and onAction callback. The kind field picks the target: 0
 * renders LocationViews.DeviceDetailsCard and any other value renders
 * ChargingScreens.NoticeWithAction, so one class serves both call sites with identical arguments.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String description;
    public final String actionLabel;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onAction;
    /**
     * Changed bits captured from the original call. invoke ORs in the low bit before passing them
     * through ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;

    public ActionContentLambda(androidx.compose.ui.Modifier modifier, String title, String description, String actionLabel, boolean isEnabled,
            boolean isLoading, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int flags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LocationViews.DeviceDetailsCard(this.modifier, this.title, this.description, this.actionLabel, this.isEnabled, this.isLoading, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so kind 1 and kind 7 both render NoticeWithAction.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int flags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ChargingScreens.NoticeWithAction(this.modifier, this.title, this.description, this.actionLabel, this.isEnabled, this.isLoading, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
