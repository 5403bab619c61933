/*
 * Stands in for Ktor's LockFreeLinkedListHead (the head of an event's handler list) under the name the callers use.
 */
package linkedlist

/** Ktor's LockFreeLinkedListHead (the head of an event's handler list) under its shrunk name. */
typealias ListHead = io.ktor.util.internal.LockFreeLinkedListHead
