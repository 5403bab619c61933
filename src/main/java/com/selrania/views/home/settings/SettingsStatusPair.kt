/*
 * Wraps the Pair constructor as a function object pairing a session status with a user type.
 */
package com.selrania.views.home.settings

import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType

private object SettingsStatusPair : (SessionStatus, UserType) -> Pair<SessionStatus, UserType> by ::Pair
