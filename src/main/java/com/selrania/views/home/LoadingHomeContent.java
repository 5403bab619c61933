/*
 * Loading home content state, reachable through the shared INSTANCE constant.
 */
package com.selrania.views.home;

public final class LoadingHomeContent extends HomeContentState {
    public static final LoadingHomeContent INSTANCE = new LoadingHomeContent();
}
