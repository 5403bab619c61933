/*
 * Returns a copy of the preferences with the selected two-letter country code replaced.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

fun AppPreference.updateSelectedCountry(alphaTwoCountryCode: String) = toBuilder().apply {
    selectedAlphaTwoCountryCode = alphaTwoCountryCode
}.build()
