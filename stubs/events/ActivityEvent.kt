/*
 * Stands for Firebase's published event (its type and payload), under the name the callers use.
 */
package events

typealias ActivityEvent = com.google.firebase.events.Event<*>
