/*
 * Stores every argument of LocatorComposables.LocatorBody, including the column scope and the
 * caller's changed flags. It calls LocatorBody again with them whenever it is invoked with a
 * Composer. The flags it passes on come from the stored changedFlags, not from the changed
 * argument given to invoke.
 */
package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.linksignup.text.LocatorComposables;

/** Recomposes the locator widget body with the arguments it was first called with. */
public final class LocatorWidgetLayout implements Function2 {
    public final androidx.glance.action.Action nearestLocation;
    public final androidx.glance.action.Action mapState;
    public final Function1 onClick;
    public final LocatorAppWidget.LocatorWidgetState state;
    public final long timeStamp;
    public final androidx.glance.action.Action locatorActions;
    public final androidx.glance.layout.ColumnScope scope;
    /**
     * The flags given at construction; they are reused on every call.
     */
    public final int changedFlags;

    public LocatorWidgetLayout(androidx.glance.action.Action nearestLocation, androidx.glance.action.Action mapState, Function1 onClick, LocatorAppWidget.LocatorWidgetState state, long timeStamp, androidx.glance.action.Action locatorActions, androidx.glance.layout.ColumnScope scope, int changedFlags) {
        this.nearestLocation = nearestLocation;
        this.mapState = mapState;
        this.onClick = onClick;
        this.state = state;
        this.timeStamp = timeStamp;
        this.locatorActions = locatorActions;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set before ComposerUtils.updateChangedFlags, so stored flags 6 become 7 and 7
        // stays 7.
        int flags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        LocatorComposables.LocatorBody(this.nearestLocation, this.mapState, this.onClick, this.state, this.timeStamp, this.locatorActions, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
