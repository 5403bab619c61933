/*
 * Provides three content lambdas for a session status area, picked by caseIndex. Case 0 and the
 * default branch both show a clickable badge reading active, pending or inactive, or nothing for a
 * non-null status that is not ongoing; they differ only in the size and flags passed to
 * ClickableBadge. Case 1 shows a rotating loading icon while loading, and otherwise a clickable
 * refresh text. onRefresh is the click action in every branch that shows a control.
 */
package com.selrania.common.composeWidgets;

import com.selrania.R;
import com.selrania.data.model.SessionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Session status and refresh content lambdas merged into one class; {@link #caseIndex}
 * selects which body runs.
 */
public final class SessionStatusLambda implements Function4 {
    /**
     * 0 and 1 select their own bodies; any other value runs the default badge branch.
     */
    public final int caseIndex;
    /**
     * Used as the badge click action in case 0 and the default branch, and as the refresh action
     * in case 1.
     */
    public final Function0 onRefresh;

    public SessionStatusLambda(int caseIndex, Function0 onRefresh) {
        this.caseIndex = caseIndex;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg0;
                SessionStatus status = (SessionStatus) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).intValue();
                // Shared by the active and pending badges; the inactive badge passes a null icon
                // instead.
                Integer icon = R.drawable.ic_charge_pending;
                scope.getClass();
                // A badge is shown when the status is null or ongoing, and a non-null status that
                // is not ongoing takes the last branch. Active is tested before pending, so a
                // status reporting both shows Session Active, and a null status shows Session
                // Inactive.
                if (status != null && status.isOngoing() || status == null) {
                    Function0 onClick = this.onRefresh;
                    if (status != null && status.isActive()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2063798040);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Active", 0.0F, 0L, composerImpl, 3072, 49);
                        composerImpl.endReplaceGroup();
                    } else if (status != null && status.isPending()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2064170071);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Pending", 0.0F, 0L, composerImpl, 3072, 49);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2064512590);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, null, "Session Inactive", 0.0F, 0L, composerImpl, 3456, 49);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Nothing is drawn for a status that is not ongoing; only an empty replace
                    // group with its own key is composed.
                    composerImpl.startReplaceGroup(2063669204);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg0;
                boolean loading = (Boolean) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // loading picks between the rotating icon and the refresh text, and each branch
                // uses its own group key.
                if (loading) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-533024581);
                    // rotation is set up each time the loading branch composes. The current value
                    // read from rotation is fed to the icon modifier.
                    androidx.compose.runtime.State rotation = a1.f_2.c(a1.f_2.i("infinite transition", composerImpl, 0), 0.0F, 360.0F, a1.f_2.h(a1.f_2.l(2000, 0, a1.d0_2.d, 2), null, 6), "loading icon rotation", composerImpl, 29112, 0);
                    androidx.compose.ui.Modifier modifier = aw.b_2.J(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), ((Number) rotation.getValue()).floatValue());
                    w1.w1_2.a(wc.f_2.T(R.drawable.ic_refresh_loading, composerImpl, 0), null, modifier, u30.b_2.s(composerImpl, R.color.message_link), composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-532108531);
                    Function0 refresh = this.onRefresh;
                    // The ActionWrapper is rebuilt only when refresh differs from the last
                    // composition or nothing is remembered yet. Otherwise the remembered one is
                    // reused, so the click action stays the same object across recompositions.
                    boolean changed = composerImpl.changed(refresh);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionWrapper(7, refresh);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered wrapper is the click action passed with the base modifier to
                    // androidx.compose.foundation.c_2.c, and the text comes from the refresh
                    // string resource.
                    BatteryHealthWidgets.showLinkText(androidx.compose.foundation.c_2.c(modifierCompanion, false, null, (Function0) rememberedValue, 7), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.refresh, composerImpl, 0), 0L, 0L, 0, 0, composerImpl, 14);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Runs for any caseIndex other than 0 and 1. It repeats the case 0 logic but passes 40
            // as the badge's fifth argument where case 0 passes 0.0F, and it uses its own flags.
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg0;
                SessionStatus status = (SessionStatus) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).intValue();
                Integer icon = R.drawable.ic_charge_pending;
                scope.getClass();
                // Makes the same choice as case 0: null or ongoing shows a badge, active wins over
                // pending, and anything else is Session Inactive with no icon.
                if (status != null && status.isOngoing() || status == null) {
                    Function0 onClick = this.onRefresh;
                    if (status != null && status.isActive()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2028769151);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Active", 40, 0L, composerImpl, 27648, 33);
                        composerImpl.endReplaceGroup();
                    } else if (status != null && status.isPending()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2029124318);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Pending", 40, 0L, composerImpl, 27648, 33);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2029449973);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, null, "Session Inactive", 40, 0L, composerImpl, 28032, 33);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // As in case 0, a status that is not ongoing composes only an empty group.
                    composerImpl.startReplaceGroup(2028662945);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
