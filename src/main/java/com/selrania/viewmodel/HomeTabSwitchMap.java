package com.selrania.viewmodel;

import com.selrania.views.home.HomeComposeFragment;

/**
 * Switch positions of the home tabs for {@link CompositeComparator}, which ranks position 1 first.
 * The four ranked tabs keep the order the enum declares them in.
 */
public abstract class HomeTabSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$views$home$HomeComposeFragment$HomeTab;

    // Maps enum ordinals to switch case indexes
    static {
        // Unlisted constants keep 0.
        int[] map = new int[HomeComposeFragment.HomeTab.values().length];
        map[HomeComposeFragment.HomeTab.MAP.ordinal()] = 1;
        map[HomeComposeFragment.HomeTab.PROFILE.ordinal()] = 2;
        map[HomeComposeFragment.HomeTab.SETTINGS.ordinal()] = 3;
        map[HomeComposeFragment.HomeTab.SCHEDULE.ordinal()] = 4;
        $SwitchMap$com$bonnet$views$home$HomeComposeFragment$HomeTab = map;
    }
}
