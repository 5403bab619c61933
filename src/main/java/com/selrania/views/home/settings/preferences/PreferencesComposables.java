package com.selrania.views.home.settings.preferences;

import com.selrania.views.auth.AuthScreenContent4;
import com.selrania.views.home.locations.details.DetailsComposeLambda;

public abstract class PreferencesComposables {

    /**
     * Both contents are built once in the static initializer, each paired with its own fixed
     * constant.
     */
    public static final q2.b_2 errorContent;

    public static final q2.b_2 loadingContent;

    static {
        loadingContent = new q2.b_2(new AuthScreenContent4(22), -2122725979, false);
        errorContent = new q2.b_2(new DetailsComposeLambda(16), 1858612004, false);
    }
}
