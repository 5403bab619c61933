/*
 * SessionStatsState marker without data, reused through the static instance field.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.SessionStatsState;

public final class SessionStatsPlaceholder implements SessionStatsState {
    public static final SessionStatsPlaceholder instance = new SessionStatsPlaceholder();
}
