/*
 * Stands in, under its shrunk name, for Firebase Sessions' InstallationId: the Firebase
 * installation id and auth token a session event carries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gs

/** Firebase Sessions' InstallationId. */
internal typealias z_2 = com.google.firebase.sessions.InstallationId
