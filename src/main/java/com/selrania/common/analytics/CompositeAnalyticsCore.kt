/*
 * Fans every analytics call out to the AnalyticsCore instances added through register, so callers
 * use one object while each registered backend gets the same event, screen, user and property
 * calls. Cores are called in the order they were registered, and with none registered every call
 * does nothing.
 */
package com.selrania.common.analytics

import android.app.Activity
import android.os.Bundle

class CompositeAnalyticsCore : AnalyticsCore {

    /**
     * A plain ArrayList with no synchronization and no duplicate check, so a core registered twice
     * receives every call twice.
     */
    private val cores = ArrayList<AnalyticsCore>()

    /**
     * Returns the Boolean from ArrayList.add, which is always true for a list, so callers can
     * ignore it.
     */
    fun register(core: AnalyticsCore) = cores.add(core)

    override fun track(event: String, data: Bundle?) {
        cores.forEach { core ->
            core.track(event, data)
        }
    }

    override fun setScreen(activity: Activity, name: String?, clazz: Class<*>?) {
        cores.forEach { core ->
            core.setScreen(activity, name, clazz)
        }
    }

    override fun setUser(identifier: String?) {
        cores.forEach { core ->
            core.setUser(identifier)
        }
    }

    override fun setProperty(key: String, value: String?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }

    override fun setProperty(key: String, value: Boolean?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }

    override fun setProperty(key: String, value: Double?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }

    override fun setProperty(key: String, value: Float?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }

    override fun setProperty(key: String, value: Int?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }

    override fun setProperty(key: String, value: Long?) {
        cores.forEach { core ->
            core.setProperty(key, value)
        }
    }
}
