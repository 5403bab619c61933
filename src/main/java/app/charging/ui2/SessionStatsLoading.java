/*
 * Field-less SessionStatsState value whose single shared object sits in instance.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.SessionStatsState;

public final class SessionStatsLoading implements SessionStatsState {
    public static final SessionStatsLoading instance = new SessionStatsLoading();
}
