/*
 * Packs the arguments of several different composable calls into one Function2 so the Compose
 * runtime can replay each of them with a fresh Composer. Each constructor fixes tag, either to a
 * constant or to a value the caller passes, and stores its arguments in the shared generic fields
 * primary, secondary, tertiary and callbackOrData. invoke switches on tag, casts those fields back
 * to the types that branch expects, and forwards them together with enabled and the converted
 * changed flags. Which field a value lands in depends on the constructor, so the same field name
 * means something different for each tag.
 */
package com.selrania.common.composeWidgets;

import com.selrania.views.home.locations.FilterFragmentFinal;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Tags 0, 1, 3, 4 and 8 are fixed by dedicated constructors,
     * other values come from the two constructors that take a tag, and any value outside 0 to 9
     * reaches the default branch.
     */
    public final int tag;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * Changed bits recorded at construction. Most branches set its low bit and pass it through
     * updateChangedFlags, while branch 4 hands it to FilterSection as a plain argument.
     */
    public final int changedMask;
    public final Object tertiary;
    public final Object callbackOrData;

    /**
     * Builds the tag 8 variant. The three strings become primary, secondary and tertiary, and
     * branch 8 passes them in that order with enabled placed after the second string.
     */
    public ComposeActionLambda(String primary, String secondary, boolean enabled, String tertiary, v00.c1_2 callbackOrData, int changedMask) {
        this.tag = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.callbackOrData = callbackOrData;
        this.changedMask = changedMask;
    }

    /**
     * General form used when the caller chooses the tag. The caller must put values of the types
     * that the chosen branch casts to into each field, or invoke throws ClassCastException.
     */
    public ComposeActionLambda(Object primary, boolean enabled, Object secondary, Object tertiary, Object callbackOrData, int changedMask, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOrData = callbackOrData;
        this.changedMask = changedMask;
    }

    /**
     * Tag 4 variant for a FilterFragmentFinal section. The fragment goes in secondary because
     * branch 4 calls FilterSection on it rather than on a static helper.
     */
    public ComposeActionLambda(FilterFragmentFinal secondary, androidx.compose.ui.Modifier tertiary, boolean enabled, Function1 callbackOrData, String primary, int changedMask, int flags) {
        this.tag = 4;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.callbackOrData = callbackOrData;
        this.primary = primary;
        this.changedMask = changedMask;
    }

    /**
     * Tag 3 variant. The modifier is stored in callbackOrData and the Function0 in secondary,
     * matching the casts in branch 3.
     */
    public ComposeActionLambda(f10.a_2 primary, g10.s_2 tertiary, Function0 secondary, androidx.compose.ui.Modifier callbackOrData, boolean enabled, int changedMask) {
        this.tag = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.callbackOrData = callbackOrData;
        this.enabled = enabled;
        this.changedMask = changedMask;
    }

    /**
     * Tag 1 variant. The label goes in primary, the text in tertiary, the click handler in
     * secondary and the g10.c_2 value in callbackOrData.
     */
    public ComposeActionLambda(int changedMask, g10.c_2 callbackOrData, String primary, String tertiary, Function0 secondary, boolean enabled) {
        this.tag = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.callbackOrData = callbackOrData;
        this.secondary = secondary;
        this.changedMask = changedMask;
    }

    /**
     * Tag 0 variant holding a location name and three Function0 handlers, which branch 0 forwards
     * in the order secondary, tertiary, callbackOrData.
     */
    public ComposeActionLambda(String primary, boolean enabled, Function0 secondary, Function0 tertiary, Function0 callbackOrData, int changedMask) {
        this.tag = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOrData = callbackOrData;
        this.changedMask = changedMask;
    }

    /**
     * Second caller-tagged form, taking enabled first and putting a Modifier in callbackOrData,
     * which is where branches 2, 5, 6, 7 and 9 read their modifier.
     */
    public ComposeActionLambda(boolean enabled, v20.o2_2 primary, Object secondary, Object tertiary, androidx.compose.ui.Modifier callbackOrData, int changedMask, int tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOrData = callbackOrData;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.tag) {
            case 0: {
                final String locationName = (String) this.primary;
                final Function0 onTicketDetail = (Function0) this.secondary;
                final Function0 onCall = (Function0) this.tertiary;
                final Function0 callOnRetry = (Function0) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Sets the lowest bit of the stored mask before converting it, a step repeated in
                // every branch except 4. For example, a stored 6 becomes 7 before it reaches
                // updateChangedFlags.
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                AccountStatusWidgets.LocationActionRow(locationName, this.enabled, onTicketDetail, onCall, callOnRetry, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final String label = (String) this.primary;
                final String text = (String) this.tertiary;
                final g10.c_2 chip = (g10.c_2) this.callbackOrData;
                final Function0 onClick = (Function0) this.secondary;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                f0.f_2.f(label, this.enabled, text, chip, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final v20.a_2 value = (v20.a_2) this.primary;
                final v20.c1_2 onChange = (v20.c1_2) this.secondary;
                final v20.k2_2 state = (v20.k2_2) this.tertiary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                // Branch 2 passes enabled as the first argument, unlike branches 0 and 1, where it
                // follows the first value.
                f0.f_2.e(this.enabled, value, onChange, state, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final f10.a_2 arguments = (f10.a_2) this.primary;
                final g10.s_2 pricingState = (g10.s_2) this.tertiary;
                final Function0 onSend = (Function0) this.secondary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                // Here enabled is passed fifth, after the modifier, and just before the composer.
                f0.f_2.v(arguments, pricingState, onSend, modifier, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final FilterFragmentFinal filterFragmentFinal = (FilterFragmentFinal) this.secondary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.tertiary;
                final Function1 onChange = (Function1) this.callbackOrData;
                final String title = (String) this.primary;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Branch 4 computes the flags from a fixed constant instead of the stored mask.
                // The mask goes to FilterSection as an ordinary argument just before the composer.
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                filterFragmentFinal.FilterSection(modifier, this.enabled, onChange, title, changedMask, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Branch 5 reads the selected set from primary and the item list from secondary.
                // That is the reverse of branches 6, 7 and 9, which take their item from primary
                // and the set from secondary.
                final Set selectedIds = (Set) this.primary;
                final List items = (List) this.secondary;
                final v20.c1_2 onFilterChange = (v20.c1_2) this.tertiary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                aw.b_2.e(selectedIds, this.enabled, items, onFilterChange, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                final n20.u0_2 item = (n20.u0_2) this.primary;
                final Set selectedIds = (Set) this.secondary;
                final v20.c1_2 onFilterChange = (v20.c1_2) this.tertiary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                // As in branches 7 and 9, enabled comes first and the modifier sits just before
                // the composer.
                sa0.a_2.f(this.enabled, item, selectedIds, onFilterChange, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                final n20.x0_2 group = (n20.x0_2) this.primary;
                final Set selectedIds = (Set) this.secondary;
                final v20.c1_2 onFilterChange = (v20.c1_2) this.tertiary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                u30.b_2.b(this.enabled, group, selectedIds, onFilterChange, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                final String primaryLabel = (String) this.primary;
                final String secondaryLabel = (String) this.secondary;
                final String tertiaryLabel = (String) this.tertiary;
                // The v00.c1_2 stored by the tag 8 constructor is passed after the third string.
                final v00.c1_2 result = (v00.c1_2) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                android.support.v4.media.session.a_2.y(primaryLabel, secondaryLabel, this.enabled, tertiaryLabel, result, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                final n20.o0_2 category = (n20.o0_2) this.primary;
                final Set selectedIds = (Set) this.secondary;
                final v20.c1_2 onFilterChange = (v20.c1_2) this.tertiary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                tx.a_2.e(this.enabled, category, selectedIds, onFilterChange, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any tag not matched above, including negative ones. Here the modifier
            // comes from tertiary and callbackOrData must hold a v00.j1_2, so the fields have to
            // be filled to match these casts.
            default: {
                final ta.a1_2 rating = (ta.a1_2) this.primary;
                final Function0 onClick = (Function0) this.secondary;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.tertiary;
                final v00.j1_2 colors = (v00.j1_2) this.callbackOrData;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                xy.n_2.a(rating, this.enabled, onClick, modifier, colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
