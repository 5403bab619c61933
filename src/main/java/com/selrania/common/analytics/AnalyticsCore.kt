/*
 * Defines the calls an analytics backend must accept: named events with an optional Bundle, the
 * current screen, the user identifier, and user properties in six nullable value types.
 */
package com.selrania.common.analytics

import android.app.Activity
import android.os.Bundle

interface AnalyticsCore {
  fun track(event: String, data: Bundle?)

  fun setScreen(activity: Activity, name: String?, clazz: Class<*>?)

  fun setUser(identifier: String?)

  fun setProperty(key: String, value: String?)
  fun setProperty(key: String, value: Boolean?)
  fun setProperty(key: String, value: Double?)
  fun setProperty(key: String, value: Float?)
  fun setProperty(key: String, value: Int?)
  fun setProperty(key: String, value: Long?)
}
