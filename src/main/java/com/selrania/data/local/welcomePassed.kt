/*
 * Returns a copy of the preferences with the welcome flag set to true.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

fun AppPreference.welcomePassed() = toBuilder().apply {
    wasWelcomePassed = true
}.build()
