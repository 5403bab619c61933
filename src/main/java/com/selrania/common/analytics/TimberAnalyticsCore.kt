/*
 * Writes each analytics call to Timber at verbose level under the fixed "Analytics" tag and sends
 * nothing anywhere else, which suits it to run as a debug sink next to other cores in a composite.
 * Every value is formatted with %s, so nulls print as "null" and typed values appear through their
 * toString.
 */
package com.selrania.common.analytics

import android.app.Activity
import android.os.Bundle

import timber.log.Timber

class TimberAnalyticsCore : AnalyticsCore {

    companion object {
        private const val TAG = "Analytics"
    }

    override fun track(event: String, data: Bundle?) {
        // The bundle is printed through its toString, so its contents show in the log, and a null
        // bundle prints as "null".
        Timber.tag(TAG).v("event -> %s (data=%s)", event, data)
    }

    override fun setScreen(activity: Activity, name: String?, clazz: Class<*>?) {
        // As in the Firebase core, only the class's simple name is logged, not its full name.
        Timber.tag(TAG).v("screen -> %s (%s)", name, clazz?.simpleName)
    }

    override fun setUser(identifier: String?) {
        Timber.tag(TAG).v("userId -> %s", identifier)
    }

    override fun setProperty(key: String, value: String?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }

    override fun setProperty(key: String, value: Boolean?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }

    override fun setProperty(key: String, value: Double?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }

    override fun setProperty(key: String, value: Float?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }

    override fun setProperty(key: String, value: Int?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }

    override fun setProperty(key: String, value: Long?) {
        Timber.tag(TAG).v("property: %s -> %s", key, value)
    }
}
