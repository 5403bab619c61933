package com.selrania.views.home.settings.profile.account;

import lambdas.ComposableLambda;

import com.selrania.views.auth.AuthScreenContent;
import com.selrania.views.home.locations.details.DetailsComposeLambda;

/**
 * Each composable lambda is created once when the class loads and is then shared by every caller.
 */
public abstract class AccountComposableHolder {
    public static final ComposableLambda authContent = new ComposableLambda(new AuthScreenContent(23), -1600601783, false);
    public static final ComposableLambda detailsContent = new ComposableLambda(new DetailsComposeLambda(17), -1425632401, false);
    public static final ComposableLambda detailsExtraContent = new ComposableLambda(new DetailsComposeLambda(18), -643396941, false);
    public static final ComposableLambda authExtraContent = new ComposableLambda(new AuthScreenContent(24), 245869907, false);
}
