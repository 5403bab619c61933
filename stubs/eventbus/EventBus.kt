/*
 * Stands for Firebase's event subscriber (com.google.firebase.events.Subscriber), under the name the
 * callers use: the same object that LegacyTextDelegate's messaging constructor takes as its EventSubscriber.
 */
package eventbus

typealias EventBus = com.google.firebase.events.Subscriber
