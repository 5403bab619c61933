/*
 * Callback interface whose single method receives one string value.
 */
package com.selrania

interface AppsFlyerCallback {
    fun onAppsFlyerDeeplink(value: String)
}
