/*
 * Runs one of three Compose bodies, chosen by lambdaId, over one long time value, one state object
 * and three captures. Ids 0 and 1 forward to AccountSelectionScreensKt.SelectionTopBar or
 * SelectionTopBarTriggered, with the same argument order and only the state type differing. Any
 * other id draws a Glance row: the formatted time as text, a spacer of width 6, and a tinted
 * refresh icon sized from a state, with the captured Action attached unless the widget state is
 * Loading.
 */
package app.ui.compose;

import androidx.glance.action.Action;
import app.color.ColorSpec;
import app.compat.AndroidUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.TintColorFilterParams;
import androidx.glance.GlanceModifier;
import app.layouts.ColumnLayout;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.Loading;
import app.math.FloatFormatter;
import app.math.FontSize;
import app.math.SizeModifiers;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.widget.LocationWidget;

import com.selrania.R;
import com.selrania.viewmodel.ErrorEventMarker;
import com.selrania.viewmodel.UiStateMarker3;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * invoke expects a scope object, a Composer and a non-null Integer; the Integer is only
 * null-checked and never passed on.
 */
public final class ScreenRefreshLambda implements Function3 {

    // Selects which of the captured bodies runs.
    public final int lambdaId;
    /**
     * Ids 0 and 1 pass this value straight to the top bar; in the widget body 0 means no time and
     * gives empty text.
     */
    public final long time;
    /**
     * A UiStateMarker3, an ErrorEventMarker or a LocatorAppWidget.LocatorWidgetState, depending on
     * lambdaId.
     */
    public final Object uiState;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Argument order is time, state, three captures, then the id, which differs from the field
     * declaration order.
     */
    public ScreenRefreshLambda(long j, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.lambdaId = i;
        this.time = j;
        this.uiState = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        // The fields are read into locals once before the switch, so every branch casts from the
        // same four values.
        Object obj4 = this.capture3;
        Object obj5 = this.capture2;
        Object obj6 = this.capture1;
        Object obj7 = this.uiState;
        switch (i) {
            case 0:
                UiStateMarker3 markerState = (UiStateMarker3) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                TopAppBarScrollBehavior messaging = (TopAppBarScrollBehavior) obj4;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                rowScope.getClass();
                AccountSelectionScreensKt.SelectionTopBar(this.time, markerState, function0, function02, messaging, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ErrorEventMarker errorEvent = (ErrorEventMarker) obj7;
                Function0 function03 = (Function0) obj6;
                Function0 function04 = (Function0) obj5;
                TopAppBarScrollBehavior messaging2 = (TopAppBarScrollBehavior) obj4;
                AnimatedVisibilityScope rowScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                rowScope2.getClass();
                AccountSelectionScreensKt.SelectionTopBarTriggered(this.time, errorEvent, function03, function04, messaging2, composer2, 0);
                return Unit.INSTANCE;
            default:
                LocatorAppWidget.LocatorWidgetState widgetState = (LocatorAppWidget.LocatorWidgetState) obj7;
                Action chargeStatus = (Action) obj6;
                // The captures are cast to MutableState, so plain State instances fail here, even
                // though only getValue is read.
                State fontSizeState = (MutableState) obj5;
                State iconSizeState = (MutableState) obj4;
                LocationWidget widgetScope = (LocationWidget) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                widgetScope.getClass();
                GlanceModifier textModifier = LocationWidget.defaultModifier();
                long time = this.time;
                // A time of 0 gives an empty string, so the Text is still emitted but shows
                // nothing; any other value goes through AndroidUtils.formatClockTime.
                String str = time == 0L ? "" : AndroidUtils.formatClockTime(time);
                androidx.glance.unit.ColorProvider secondaryColor = androidx.glance.unit.ColorProviderKt.ColorProvider(R.color.message_secondary);
                // Reading the font size with getValue during composition subscribes this body to
                // that state, so a change recomposes it.
                Object fontSize = fontSizeState.getValue();
                androidx.glance.text.TextKt.Text(str, textModifier, WidgetTextStyles.endAligned(secondaryColor, fontSize), 1, composer3, 3072, 0);
                androidx.glance.layout.SpacerKt.Spacer(SizeModifiers.width(6), composer3, 0, 0);
                // Both branches draw the same drawable with the same tint and description; they
                // differ only in the non-Loading branch wrapping the size modifier with
                // chargeStatus through ColumnLayout.withAction.
                if (widgetState instanceof Loading) {
                    Composer loadingComposer = (Composer) composer3;
                    // Each branch opens a replace group with its own key, so a switch between
                    // Loading and another state replaces the group instead of reusing the other
                    // branch's slots; endReplaceGroup must close it before returning.
                    loadingComposer.startReplaceGroup(-170944225);
                    // The icon size state must hold a FloatFormatter; its value field sets the
                    // size, and any other type fails with ClassCastException here.
                    GlanceModifier iconModifier = SizeModifiers.size(((FloatFormatter) iconSizeState.getValue()).value);
                    AndroidResourceImageProvider painter = new AndroidResourceImageProvider(R.drawable.ic_refresh_loading);
                    TintColorFilterParams tintParams = new TintColorFilterParams(new ColorSpec(R.color.message_base));
                    ColorFilter tintFilter = new ColorFilter(tintParams);
                    ColumnLayout.image(painter, "refreshing", iconModifier, 0, tintFilter, loadingComposer, 32816, 8);
                    loadingComposer.endReplaceGroup();
                } else {
                    Composer idleComposer = (Composer) composer3;
                    idleComposer.startReplaceGroup(-170448535);
                    GlanceModifier clickableModifier = ColumnLayout.withAction(SizeModifiers.size(((FloatFormatter) iconSizeState.getValue()).value), chargeStatus);
                    AndroidResourceImageProvider painter2 = new AndroidResourceImageProvider(R.drawable.ic_refresh_loading);
                    TintColorFilterParams tintParams2 = new TintColorFilterParams(new ColorSpec(R.color.message_base));
                    ColorFilter tintFilter2 = new ColorFilter(tintParams2);
                    ColumnLayout.image(painter2, "refreshing", clickableModifier, 0, tintFilter2, idleComposer, 32816, 8);
                    idleComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
