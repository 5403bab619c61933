/*
 * Packs the arguments of one of three composable calls into an object that can be called later
 * with a Composer, so the call can be repeated with exactly the arguments it first received. Each
 * constructor fixes variant and fills the same ten fields. invoke reads variant, casts the shared
 * Object fields back to that variant's types and forwards them, together with a changed-flags
 * value derived from the stored one. The second invoke argument is never read, and each call
 * returns Unit.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.anytime.Charger;
import com.selrania.views.home.HomeScreenComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChargingStepOneAction implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds the header Function4 for variant 0, the Modifier for variant 1 and the Charger for
     * variant 2; invoke casts it to the type that matches variant.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * Holds the text for variants 1 and 2 but the three-argument content function for variant 0.
     */
    public final Object secondary;
    /**
     * Holds the CollapsableWidgetState in variant 0, the FocusRequester in variant 1 and the
     * Modifier in variant 2.
     */
    public final Object tertiary;
    public final boolean enabled;
    public final boolean $selected;
    /**
     * Typed as the Function base so it can hold the no-argument click handler of variants 0 and 2
     * and the one-argument handler of variant 1.
     */
    public final Function $onClick;
    /**
     * $changed and $default are stored as given and only passed on; $changed gets its lowest bit
     * set at call time.
     */
    public final int $changed;
    public final int $default;

    public ChargingStepOneAction(Charger charger, boolean flag, String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean selected, Function0 onClick, int changed, int defaults) {
        // Variant 2 reaches HomeScreenComposables.showChargerCard through the default branch, so
        // any variant value other than 0 or 1 would take the same path.
        variant = 2;
        this.subject = charger;
        this.flag = flag;
        this.secondary = text;
        this.tertiary = modifier;
        this.enabled = enabled;
        this.$selected = selected;
        $onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Function4 header = (Function4) this.subject;
                    Function3 content = (Function3) this.secondary;
                    CollapsableWidgetState state = (CollapsableWidgetState) this.tertiary;
                    Function0 onClick = (Function0) $onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // OR-ing 1 sets the lowest bit before updateChangedFlags sees the value: a
                    // stored $changed of 6 goes in as 7, and 7 stays 7.
                    int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
                    AccountStatusWidgets.CollapsableWidget(header, content, state, flag, this.enabled, $selected,
                            onClick, composer, changedFlags, $default);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.subject;
                    String text = (String) this.secondary;
                    androidx.compose.ui.focus.FocusRequester extra = (androidx.compose.ui.focus.FocusRequester) this.tertiary;
                    Function1 onClick = (Function1) $onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
                    // ChargerNameCard takes text after enabled and the FocusRequester after
                    // selected, which is the order of the variant 1 constructor, not the order of
                    // the fields.
                    CarSearchComposables.ChargerNameCard(modifier, flag, this.enabled, text, $selected, extra, onClick,
                            composer, changedFlags, $default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Charger charger = (Charger) this.subject;
                    String text = (String) this.secondary;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.tertiary;
                    Function0 onClick = (Function0) $onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
                    HomeScreenComposables.showChargerCard(charger, flag, text, modifier, this.enabled, $selected,
                            onClick, composer, changedFlags, $default);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChargingStepOneAction(Function4 header, Function3 content, CollapsableWidgetState state, boolean flag,
            boolean enabled, boolean selected, Function0 onClick, int changed, int defaults) {
        // Variant 0 sends invoke to AccountStatusWidgets.CollapsableWidget. The header, content
        // and state must sit in subject, secondary and tertiary, because that branch casts exactly
        // those fields.
        variant = 0;
        this.subject = header;
        this.secondary = content;
        this.tertiary = state;
        this.flag = flag;
        this.enabled = enabled;
        this.$selected = selected;
        $onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ChargingStepOneAction(androidx.compose.ui.Modifier modifier, boolean flag, boolean enabled, String text, boolean selected,
            androidx.compose.ui.focus.FocusRequester extra, Function1 onClick, int changed, int defaults) {
        // Variant 1 sends invoke to CarSearchComposables.ChargerNameCard with a one-argument click
        // handler held in $onClick.
        variant = 1;
        this.subject = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.secondary = text;
        this.$selected = selected;
        this.tertiary = extra;
        $onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }
}
