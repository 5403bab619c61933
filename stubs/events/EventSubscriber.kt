/*
 * Stands for Firebase's event subscriber, under the name the callers use.
 */
package events

typealias EventSubscriber = com.google.firebase.events.Subscriber
