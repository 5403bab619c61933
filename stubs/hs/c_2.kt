/*
 * Stands in, under its shrunk name, for Firebase Sessions' FirebaseSessionsDependencies, the
 * registry of the SDKs (Crashlytics, Performance) that subscribe to sessions.
 */
package hs

/** Firebase Sessions' FirebaseSessionsDependencies. */
typealias c_2 = com.google.firebase.sessions.api.FirebaseSessionsDependencies
