/*
 * Draws one bottom-navigation tab's icon (case 0) or label (any other caseIndex), styled by
 * whether the drawn tab is the selected one. Both cases compare the two captured tabs by identity.
 * They then emit their content or skip the group when the composer allows it. The caller picks the
 * case through the third constructor argument.
 */
package com.selrania.views.home;

import app.ui.content.j7_2;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemLambda implements Function2 {
    public final int caseIndex;
    public final HomeComposeFragment.HomeTab selectedTabItem;
    public final HomeComposeFragment.HomeTab tabItem;

    /**
     * Argument order matters: the first tab is the one being drawn and the second is the currently
     * selected tab.
     */
    public TabItemLambda(HomeComposeFragment.HomeTab homeTab, HomeComposeFragment.HomeTab homeTab2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tabItem = homeTab;
        this.selectedTabItem = homeTab2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeComposeFragment.HomeTab homeTab = this.selectedTabItem;
        HomeComposeFragment.HomeTab homeTab2 = this.tabItem;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // The low two bits equal to 2 mean the arguments are reported unchanged; this
                // result and bit 0 go to shouldExecute, which decides whether the body runs.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The selected icon is chosen only when the drawn tab is identical to the
                    // selected one, otherwise the unselected icon is used; the content description
                    // comes from the tab's string resource.
                    j7_2.a(wc.f_2.T(homeTab2 == homeTab ? homeTab2.getSelectedIcon() : homeTab2.getUnselectedIcon(), composerImpl, 0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(homeTab2.getContentDescription(), composerImpl, 0), null, 0L, composerImpl, 0,
                            12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                LatLng defaultLocation2 = HomeComposeFragment.DEFAULT_LOCATION;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = 1 & intValue2;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    // The two branches open replace groups with different keys, so switching
                    // between selected and unselected replaces the emitted text instead of reusing
                    // the other branch's slots.
                    if (homeTab2 == homeTab) {
                        composerImpl2.startReplaceGroup(1761582864);
                        // Selected tabs use bold text coloured brand_mid_night; unselected tabs
                        // use regular text coloured message_secondary. Both show the tab's label
                        // resource.
                        long color = u30.b_2.s(composerImpl2, com.selrania.R.color.brand_mid_night);
                        BatteryHealthWidgets.boldText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(homeTab2.getLabel(), composerImpl2, 0), color, null, 0, composerImpl2, 0,
                                25);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1761854610);
                        long color = u30.b_2.s(composerImpl2, com.selrania.R.color.message_secondary);
                        BatteryHealthWidgets.regularText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(homeTab2.getLabel(), composerImpl2, 0), color, null, 0, composerImpl2, 0,
                                25);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
