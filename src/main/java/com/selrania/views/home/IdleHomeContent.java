/*
 * Idle home content state, reachable through the shared INSTANCE constant.
 */
package com.selrania.views.home;

public final class IdleHomeContent extends HomeContentState {
    public static final IdleHomeContent INSTANCE = new IdleHomeContent();
}
