package com.selrania.views.home

import analytics2.AnalyticsLogger
import android.app.Activity
import com.selrania.views.home.HomeComposeFragment.HomeTab

/**
 * Tracks the analytics screen view for the given tab.
 */
fun trackScreen(activity: Activity?, tab: HomeTab) {
    // A null activity skips logging; each tab logs its own fixed screen name.
    if (activity != null) when (tab) {
        HomeTab.MAP -> AnalyticsLogger.delegate.logScreen(activity, "MapScreen")
        HomeTab.PROFILE -> AnalyticsLogger.delegate.logScreen(activity, "ProfileScreen")
        HomeTab.SETTINGS -> AnalyticsLogger.delegate.logScreen(activity, "SettingsScreen")
        HomeTab.SCHEDULE -> AnalyticsLogger.delegate.logScreen(activity, "ScheduleScreen")
        // The other tabs log no screen view.
        else -> {}
    }
}
