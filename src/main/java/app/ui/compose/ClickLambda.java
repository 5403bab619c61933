/*
 * Holds a Modifier and a long key, and when the composer invokes it, renders one of two
 * composables with them. Kind 0 calls AccountSelectionScreensKt.TopSectionTriangleContent, and any
 * other kind calls ComposeWidgetsKt.ArrowRowItem.
 */
package app.ui.compose;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final long key;

    /**
     * The kind comes from the caller. The flags argument is not kept.
     */
    public ClickLambda(Modifier modifier, long key, int flags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.key = key;
    }

    /**
     * Both branches ignore the changed argument and pass ComposerUtils.updateChangedFlags(1) as
     * their flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        switch (this.kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                AccountSelectionScreensKt.TopSectionTriangleContent(this.state, this.key, uiComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ComposeWidgetsKt.ArrowRowItem(this.state, this.key, uiComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
