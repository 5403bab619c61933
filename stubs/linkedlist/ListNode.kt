/*
 * Stands in for Ktor's LockFreeLinkedListNode (a node of a lock-free linked list) under the name the callers use.
 */
package linkedlist

/** Ktor's LockFreeLinkedListNode (a node of a lock-free linked list) under its shrunk name. */
typealias ListNode = io.ktor.util.internal.LockFreeLinkedListNode
