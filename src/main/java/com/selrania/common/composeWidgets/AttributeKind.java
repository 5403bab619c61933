/*
 * Lets one Function2 class stand for eight different composable calls. Each constructor records a
 * variant from 0 to 7 and spreads its arguments over the shared primary, secondary and callback
 * slots and the two booleans. invoke switches on that variant, casts the slots back to the types
 * that constructor stored, and forwards them with the composer to the matching widget function.
 * The pairing of slot and type is the contract between each constructor and its case, so changing
 * one side alone breaks the cast at run time.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.PhysicalDeviceConnector;

import app.budget.PlanComposables;
import app.compose3.ComposerUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.selrania.views.home.locations.details.widgets.CommentWidgets;
import com.selrania.views.home.locations.details.widgets.LocationDetailsWidgetsKt;
import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttributeKind implements Function2 {

    /**
     * Holds a Function1 in variants 0, 3 and 4, a Function0 in 1 and 2, a String in 5, a
     * MetricTracker in 6 and a ComposableLambda in 7. A wrong type only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object callback;
    /**
     * The caller's changed bitmask; every variant except 6 ORs in bit 1 and passes the result
     * through updateChangedFlags, while variant 6 forwards it as stored.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds a Modifier in every variant except 1, where it is a MutableState, and 6, where it is
     * the help center data.
     */
    public final Object primary;
    /**
     * Holds a String in variants 0, 2 and 5, the connector in 3, a State in 4, the confirm
     * callback in 1, a List in 6 and PaddingValues in 7.
     */
    public final Object secondary;

    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * Argument order differs from slot order: the connector goes to secondary and the modifier to
     * primary, and invoke restores the parameter order when it calls connectorItem.
     */
    public AttributeKind(PhysicalDeviceConnector connector, boolean visible, boolean enabled, Modifier modifier, Function1 onSelected, int changedFlags) {
        this.variant = 3;
        this.secondary = connector;
        this.visible = visible;
        this.enabled = enabled;
        this.primary = modifier;
        this.callback = onSelected;
        this.changedFlags = changedFlags;
    }

    public AttributeKind(HomeCards.HomeHelpCenterData helpCenterData, boolean visible, List items, boolean enabled, MetricTracker metricTracker, int changedFlags) {
        this.variant = 6;
        this.primary = helpCenterData;
        this.visible = visible;
        this.secondary = items;
        this.enabled = enabled;
        this.callback = metricTracker;
        this.changedFlags = changedFlags;
    }

    /**
     * The confirm callback goes to secondary and the dismiss callback to callback; invoke passes
     * them to carSearchContent in that order, after visible, state and enabled.
     */
    public AttributeKind(int changedFlags, androidx.compose.runtime.MutableState state, Function0 onConfirm, Function0 onDismiss, boolean visible, boolean enabled) {
        this.variant = 1;
        this.visible = visible;
        this.primary = state;
        this.enabled = enabled;
        this.secondary = onConfirm;
        this.callback = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * showChevron is stored as visible and highlight as enabled, and invoke passes them in that
     * order to textOptionRow.
     */
    public AttributeKind(Modifier baseModifier, String s, boolean showChevron, boolean highlight, Function1 onClick, int changedFlags) {
        this.variant = 0;
        this.primary = baseModifier;
        this.secondary = s;
        this.visible = showChevron;
        this.callback = onClick;
        this.enabled = highlight;
        this.changedFlags = changedFlags;
    }

    /**
     * The value string is kept in the callback slot, which is why case 5 casts callback to String.
     */
    public AttributeKind(Modifier modifier, String title, boolean visible, String value, boolean enabled, int changedFlags) {
        this.variant = 5;
        this.primary = modifier;
        this.secondary = title;
        this.visible = visible;
        this.callback = value;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public AttributeKind(Modifier modifier, boolean visible, boolean enabled, androidx.compose.runtime.State state, Function1 onChange, int changedFlags) {
        this.variant = 4;
        this.primary = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.secondary = state;
        this.callback = onChange;
        this.changedFlags = changedFlags;
    }

    public AttributeKind(boolean visible, Modifier modifier, String text, Function0 onClick, boolean enabled, int changedFlags) {
        this.variant = 2;
        this.visible = visible;
        this.primary = modifier;
        this.secondary = text;
        this.callback = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the only variant the default branch of invoke receives, because every constructor
     * sets a value from 0 to 7.
     */
    public AttributeKind(boolean visible, boolean enabled, PaddingValues appRoute, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.variant = 7;
        this.visible = visible;
        this.enabled = enabled;
        this.secondary = appRoute;
        this.primary = modifier;
        this.callback = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.primary;
                String text = (String) this.secondary;
                Function1 onClick = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags;
                // for example, stored flags 6 become 7.
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeWidgetsKt.textOptionRow(modifier, text, this.visible, this.enabled, onClick, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.primary;
                Function0 onConfirm = (Function0) this.secondary;
                Function0 onDismiss = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same flag step as case 0; it is repeated in every case except 6.
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                CarSearchComposables.carSearchContent(this.visible, state, this.enabled, onConfirm, onDismiss, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.primary;
                String text = (String) this.secondary;
                Function0 onClick = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                BatteryHealthWidgets.clickableTextItem(this.visible, modifier, text, onClick, this.enabled, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 3: {
                PhysicalDeviceConnector physicalDeviceConnector = (PhysicalDeviceConnector) this.secondary;
                Modifier modifier = (Modifier) this.primary;
                Function1 onSelected = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                // Arguments follow the constructor's parameter order rather than the slot order:
                // connector, visible, enabled, modifier, onSelected.
                LocationDetailsWidgetsKt.connectorItem(physicalDeviceConnector, this.visible, this.enabled, modifier, onSelected, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.primary;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.secondary;
                Function1 onChange = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                CommentWidgets.commentField(modifier, this.visible, this.enabled, state, onChange, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.primary;
                String title = (String) this.secondary;
                // callback is a String here, as set by the title/value constructor.
                String value = (String) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlanComposables.textPairRow(modifier, title, this.visible, value, this.enabled, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            case 6: {
                HomeCards.HomeHelpCenterData homeHelpCenterData = (HomeCards.HomeHelpCenterData) this.primary;
                List list = (List) this.secondary;
                MetricTracker metricTracker = (MetricTracker) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // This is the only case that reads the incoming changed value and passes it on,
                // together with the stored changedFlags without the OR step.
                int intValue = ((Number) changedArg).intValue();
                return SearchBrowseCardKt.b(homeHelpCenterData, this.visible, list, this.enabled, metricTracker, this.changedFlags, composer, intValue);
            }
            // Reached only by variant 7, built by the constructor that takes PaddingValues.
            default: {
                PaddingValues appRoute = (PaddingValues) this.secondary;
                Modifier modifier = (Modifier) this.primary;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.a_2.s(this.visible, this.enabled, appRoute, modifier, content, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
        }
    }
}
