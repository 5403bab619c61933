/*
 * Builds the locator widget's column by calling LocatorComposables.LocatorHeader, LocatorBody and
 * LocatorFooter in that order, with the same state, time stamp and column scope. The three Glance
 * actions and onClick go to the body, and locatorActions also goes to the footer. The incoming
 * changed flags are remapped separately for the header and footer and for the body.
 */
package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.linksignup.text.LocatorComposables;

public final class LocatorWidgetContent implements Function3 {
    public final LocatorAppWidget.LocatorWidgetState state;
    /**
     * Passed unchanged to all three sections together with the state.
     */
    public final long timeStamp;
    public final androidx.glance.action.Action nearestLocation;
    public final androidx.glance.action.Action mapState;
    public final Function1 onClick;
    public final androidx.glance.action.Action locatorActions;

    public LocatorWidgetContent(LocatorAppWidget.LocatorWidgetState state, long timeStamp, androidx.glance.action.Action nearestLocation, androidx.glance.action.Action mapState, Function1 onClick, androidx.glance.action.Action locatorActions) {
        this.state = state;
        this.timeStamp = timeStamp;
        this.nearestLocation = nearestLocation;
        this.mapState = mapState;
        this.onClick = onClick;
        this.locatorActions = locatorActions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        columnScope.getClass();
        // Move the scope's changed bits to the parameter slot each callee expects.
        int scopeFlags = (changedFlags << 6) & 896;
        LocatorAppWidget.LocatorWidgetState state = this.state;
        long timeStamp = this.timeStamp;
        LocatorComposables.LocatorHeader(state, timeStamp, columnScope, composer, scopeFlags);
        androidx.glance.action.Action nearestLocation = this.nearestLocation;
        androidx.glance.action.Action mapState = this.mapState;
        Function1 onClick = this.onClick;
        androidx.glance.action.Action locatorActions = this.locatorActions;
        // The body receives the same bits 1 to 3 moved to bits 19 to 21 instead. For example,
        // flags 6 give 6 << 18 = 1572864, which the mask 3670016 keeps whole.
        LocatorComposables.LocatorBody(nearestLocation, mapState, onClick, state, timeStamp, locatorActions, columnScope, composer, (changedFlags << 18) & 3670016);
        LocatorComposables.LocatorFooter(state, timeStamp, columnScope, locatorActions, composer, scopeFlags);
        return Unit.INSTANCE;
    }
}
