/*
 * Stands in for DiffUtil's diagonal under its shrunk name (the served class is package-private):
 * a run of [c] matching items that starts at old position [a] and new position [b]. The diagonal
 * comparator of the app's merged comparator orders these by [a].
 */
package androidx.recyclerview.widget

class q_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
