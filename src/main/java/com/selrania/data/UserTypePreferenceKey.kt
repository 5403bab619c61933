package com.selrania.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrania.data.model.UserType

/**
 * The key of a [UserType] kept in the shared preferences under its enum name.
 */
internal class UserTypePreferenceKey(name: String) {
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}

/**
 * The [UserType] stored under [key], or null when nothing, or no known type name, is stored there.
 */
internal operator fun Preferences.get(key: UserTypePreferenceKey): UserType? =
    this[key.key]?.let { stored -> UserType.values().firstOrNull { it.name == stored } }
