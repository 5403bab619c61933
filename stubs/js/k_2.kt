/*
 * Stands in, under its shrunk name, for Firebase Sessions' SessionsSettings: the sessions settings
 * (sampling rate, session timeout) merged from the local and remote sources.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package js

/** Firebase Sessions' SessionsSettings. */
internal typealias k_2 = com.google.firebase.sessions.settings.SessionsSettings
