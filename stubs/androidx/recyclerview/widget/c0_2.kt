/*
 * Stands in for the prefetch task of RecyclerView's GapWorker under its shrunk name (the served
 * class is package-private): whether the item is needed for the next frame (a), the view's
 * velocity (b), the distance to the item (c) and the RecyclerView it is for (d). The task
 * comparator of the app's merged comparator orders these.
 */
package androidx.recyclerview.widget

class c0_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: RecyclerView? = null
}
