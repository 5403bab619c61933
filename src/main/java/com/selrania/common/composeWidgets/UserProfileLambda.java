/*
 * Replays one of two screen-section composables when a Composer calls it, using caseIndex to
 * decide how the general-purpose fields are read. The same six object fields hold a location
 * card's data in case 0, and a perks screen's state plus four extra callbacks in case 1. The casts
 * in invoke therefore depend on the constructor that set caseIndex. Both branches set the lowest
 * bit of the captured changed value before updating it.
 */
package com.selrania.common.composeWidgets;

import android.os.Parcelable;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import survey.SurveyInfo;
import perks.PerksScreen;
import rewards.RewardsState;
import androidx.compose.ui.Modifier;

public final class UserProfileLambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    /**
     * Holds a Location in case 0 and a RewardsState in case 1; both must be Parcelable to fit the
     * field's type.
     */
    public final Parcelable location;
    public final Object userType;
    /**
     * From here to metric, case 0 stores a membership, two strings and a metric, while case 1
     * stores four Function0 callbacks in this field order.
     */
    public final Object membership;
    public final Object label;
    public final Object subtitle;
    public final Object metric;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public UserProfileLambda(Modifier modifier2, Location location, UserType userType, DiscountMembership discountMembership, String str, String str2, UserMetric userMetric, Function0 function0, Function0 function02, int i) {
        this.caseIndex = 0;
        this.modifier = modifier2;
        this.location = location;
        this.userType = userType;
        this.membership = discountMembership;
        this.label = str;
        this.subtitle = str2;
        this.metric = userMetric;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // These casts succeed only because the case-0 constructor filled the fields with
                // exactly these types.
                Location location = (Location) this.location;
                UserType userType = (UserType) this.userType;
                DiscountMembership discountMembership = (DiscountMembership) this.membership;
                String str = (String) this.label;
                String str2 = (String) this.subtitle;
                UserMetric userMetric = (UserMetric) this.metric;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.LocationCardWithAction(this.modifier, location, userType, discountMembership, str, str2, userMetric, this.onPrimary, this.onSecondary, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Case 1 reads location and userType as RewardsState and SurveyInfo, and the four
                // reused fields as the third to sixth callbacks.
                RewardsState rewardsState = (RewardsState) this.location;
                SurveyInfo surveyInfo = (SurveyInfo) this.userType;
                Function0 function0 = (Function0) this.membership;
                Function0 function02 = (Function0) this.label;
                Function0 function03 = (Function0) this.subtitle;
                Function0 function04 = (Function0) this.metric;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // onPrimary and onSecondary come before the four reused callbacks, matching the
                // order in which the second constructor received them.
                PerksScreen.PerksContent(this.modifier, rewardsState, surveyInfo, this.onPrimary, this.onSecondary, function0, function02, function03, function04, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public UserProfileLambda(Modifier modifier2, RewardsState rewardsState, SurveyInfo surveyInfo, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.caseIndex = 1;
        this.modifier = modifier2;
        this.location = rewardsState;
        this.userType = surveyInfo;
        // The first two callbacks go to onPrimary and onSecondary; the next four fill membership,
        // label, subtitle and metric in that order.
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.membership = function03;
        this.label = function04;
        this.subtitle = function05;
        this.metric = function06;
        this.changed = i;
    }
}
