package com.selrania.views.home;

import app.ui.content.j7_2;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content for one tab: case 0 draws its icon, and any other caseIndex draws its label. Both
 * compare tabItem with selectedTabItem by reference.
 */
public final class TabItemLambda implements Function2 {
    public final int caseIndex;
    public final HomeComposeFragment.HomeTab selectedTabItem;
    public final HomeComposeFragment.HomeTab tabItem;

    /**
     * homeTab becomes tabItem and homeTab2 becomes selectedTabItem. In invoke the local names are
     * swapped: there homeTab is the selected tab.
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
                i2.n_2 composer = (i2.n_2) obj;
                int intValue = (Integer) obj2;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // As in the other lambdas here, 2 skips composing, while 0, 1 and 3 compose.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    // The selected tab shows getSelectedIcon and the others show
                    // getUnselectedIcon. The content description is the same for both.
                    j7_2.a(wc.f_2.T(homeTab2 == homeTab ? homeTab2.getSelectedIcon() : homeTab2.getUnselectedIcon(), composerImpl, 0),
                            android.support.v4.media.session.a_2.j0(composerImpl, homeTab2.getContentDescription()), null, 0L, composerImpl, 0,
                            12);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                i2.n_2 composer2 = (i2.n_2) obj;
                int intValue2 = (Integer) obj2;
                LatLng defaultLocation2 = HomeComposeFragment.DEFAULT_LOCATION;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = 1 & intValue2;
                i2.r_2 composerImpl2 = (i2.r_2) composer2;
                if (composerImpl2.N(forceFlag2, shouldCompose2)) {
                    // Each branch calls X with its own key first and q(false) last. Keep that
                    // pairing in both branches.
                    if (homeTab2 == homeTab) {
                        composerImpl2.X(1761582864);
                        long color = u30.b_2.s(composerImpl2, com.selrania.R.color.brand_mid_night);
                        BatteryHealthWidgets.boldText(null, android.support.v4.media.session.a_2.j0(composerImpl2, homeTab2.getLabel()), color, null, 0, composerImpl2, 0,
                                25);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.X(1761854610);
                        long color = u30.b_2.s(composerImpl2, com.selrania.R.color.message_secondary);
                        BatteryHealthWidgets.regularText(null, android.support.v4.media.session.a_2.j0(composerImpl2, homeTab2.getLabel()), color, null, 0, composerImpl2, 0,
                                25);
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
