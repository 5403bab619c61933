/*
 * Forwards analytics calls to the FirebaseAnalytics instance obtained for the given context. Every
 * typed setProperty overload converts its value to a string and routes through the String
 * overload, so Firebase only receives string user properties, and a null value stays null.
 */
package com.selrania.common.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsCore(context: Context) : AnalyticsCore {

    private val firebase = FirebaseAnalytics.getInstance(context)

    override fun track(event: String, data: Bundle?) {
        firebase.logEvent(event, data)
    }

    override fun setScreen(activity: Activity, name: String?, clazz: Class<*>?) {
        // Only the simple class name is passed, for example "MainActivity" for
        // com.example.MainActivity; a null class passes null.
        firebase.setCurrentScreen(activity, name, clazz?.simpleName)
    }

    override fun setUser(identifier: String?) {
        firebase.setUserId(identifier)
    }

    override fun setProperty(key: String, value: String?) {
        firebase.setUserProperty(key, value)
    }

    override fun setProperty(key: String, value: Boolean?) {
        // For example true becomes "true" and null stays null, which is then handed to
        // setUserProperty unchanged.
        setProperty(key, value?.toString())
    }

    override fun setProperty(key: String, value: Double?) {
        setProperty(key, value?.toString())
    }

    override fun setProperty(key: String, value: Float?) {
        setProperty(key, value?.toString())
    }

    override fun setProperty(key: String, value: Int?) {
        setProperty(key, value?.toString())
    }

    override fun setProperty(key: String, value: Long?) {
        setProperty(key, value?.toString())
    }
}
