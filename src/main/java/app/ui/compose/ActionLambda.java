/*
 * Holds the arguments for one of three composable calls and makes that call when invoked with a
 * Composer; caseIndex picks which one: 0 goes to SelectionTopBar, 1 to SelectionTopBarTriggered,
 * and any other value to IconLabelRow. The five value fields are typed Object and are cast back
 * inside invoke, so each case needs the types its constructor supplied.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.viewmodel.ErrorEventMarker;
import com.selrania.viewmodel.UiStateMarker3;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int caseIndex;
    public final long delayMillis;
    public final Object modifier;
    public final Object textStyle;
    public final Object title;
    public final Object items;

    /**
     * This constructor always sets caseIndex to 2, so invoke takes the IconLabelRow branch; the
     * trailing int is ignored.
     */
    public ActionLambda(Modifier modifier, Painter textStyle, String title, long delayMillis, List items, int unused) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.title = title;
        this.delayMillis = delayMillis;
        this.items = items;
    }

    /**
     * The caller's caseIndex is kept as given, and the trailing int before it is ignored. The
     * casts in invoke expect a UiStateMarker3 in modifier for case 0 and an ErrorEventMarker for
     * case 1.
     */
    public ActionLambda(long delayMillis, Object modifier, Function0 textStyle, Function0 title, TopAppBarScrollBehavior items, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // Only the first invoke argument is read, as the Composer. The changed-flags value
                // is a constant here, not taken from the second argument.
                AccountSelectionScreensKt.SelectionTopBar(this.delayMillis, (UiStateMarker3) this.modifier, (Function0) this.textStyle, (Function0) this.title, (TopAppBarScrollBehavior) this.items, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AccountSelectionScreensKt.SelectionTopBarTriggered(this.delayMillis, (ErrorEventMarker) this.modifier, (Function0) this.textStyle, (Function0) this.title, (TopAppBarScrollBehavior) this.items, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // This branch passes a different constant changed-flags value (7) from the two
                // top-bar branches (1).
                ComposeWidgetsKt.IconLabelRow((Modifier) this.modifier, (Painter) this.textStyle, (String) this.title, this.delayMillis, (List) this.items, (Composer) p1, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
