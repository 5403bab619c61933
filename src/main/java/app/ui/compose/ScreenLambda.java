/*
 * Restart lambda that re-invokes one of four composables with arguments captured at construction.
 * Each constructor fixes kind and spreads its arguments over the same shared fields, whose types
 * differ by kind, and invoke casts them back in the matching order. The changed argument is
 * unboxed but does not feed the call; only the stored changedFlags do, so a constructor and its
 * invoke branch must stay in step.
 */
package app.ui.compose;

import app.actions.OnboardingScreens;
import app.country.CountrySearchState;
import app.payments.util.PaymentUtils;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Set only by the constructor: 0 for the account card, 1 for onboarding instructions, 2 for
     * location info and 3 for the link row, which invoke reaches through its default branch.
     */
    public final int kind;
    public final String label;
    public final String description;
    /**
     * Shared slot whose type depends on kind: a Modifier for kinds 0 to 2 and a String for kind 3;
     * value, onClick and onSelect are likewise reused with different types.
     */
    public final Object modifier;
    public final Object value;
    public final boolean enabled;
    public final Object onClick;
    public final Object onSelect;
    public final int changedFlags;

    public ScreenLambda(androidx.compose.ui.Modifier modifier, String label, String description, String value, BoltOnStatus onClick, Function2 onSelect, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.value = value;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 stores location in value, userType in onClick and discountMembership in onSelect, so
     * those field names do not describe their contents here.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, Location location, UserType userType, DiscountMembership discountMembership, String label, String description, boolean enabled, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = location;
        this.onClick = userType;
        this.onSelect = discountMembership;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 stores a String in modifier, and invoke passes it to LinkRow as the fourth text
     * argument.
     */
    public ScreenLambda(String label, String description, String value, String modifier, boolean enabled, Function0 onClick, Function0 onSelect, int changedFlags) {
        this.kind = 3;
        this.label = label;
        this.description = description;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 puts a Function0 in value, a Function1 in onClick and the search state in onSelect.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, String label, Function0 value, Function1 onClick, CountrySearchState onSelect, boolean enabled, String description, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags before they pass through
                // updateChangedFlags; stored flags of 6 become 7, and each branch repeats this
                // step.
                int accountFlags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                AccountSelectionScreensKt.AccountCard((androidx.compose.ui.Modifier) this.modifier, this.label, this.description, (String) this.value, (BoltOnStatus) this.onClick, (Function2) this.onSelect, this.enabled, composer, accountFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer onboardingComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                int onboardingFlags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                OnboardingScreens.onboardingInstructions((androidx.compose.ui.Modifier) this.modifier, this.label, (Function0) this.value, (Function1) this.onClick, (CountrySearchState) this.onSelect, this.enabled, this.description, onboardingComposer, onboardingFlags);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer locationComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                int locationFlags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                AccountStatusWidgets.LocationInfo((androidx.compose.ui.Modifier) this.modifier, (Location) this.value, (UserType) this.onClick, (DiscountMembership) this.onSelect, this.label, this.description, this.enabled, locationComposer, locationFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer linkComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                int linkFlags = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PaymentUtils.LinkRow(this.label, this.description, (String) this.value, (String) this.modifier, this.enabled, (Function0) this.onClick, (Function0) this.onSelect, linkComposer, linkFlags);
                return Unit.INSTANCE;
        }
    }
}
