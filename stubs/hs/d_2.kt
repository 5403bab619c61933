/*
 * Stands in, under its shrunk name, for Firebase Sessions' SessionSubscriber.Name, the SDK that
 * subscribes to sessions.
 */
package hs

/** Firebase Sessions' SessionSubscriber.Name, the SDK that subscribes to sessions. */
typealias d_2 = com.google.firebase.sessions.api.SessionSubscriber.Name
