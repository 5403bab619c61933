/*
 * Stands in for the search library's telemetry (the search UI library is not served, see
 * com.algolia.instantsearch in stubs/): it records which kinds of component were created.
 */
package app.tracking

import java.util.Collections

/** Records the kinds of search UI component in use. */
class InteractionTracker private constructor() {
    private val components: MutableSet<TrackedComponent> = Collections.synchronizedSet(LinkedHashSet())

    /** Records that a [component] was created. */
    fun track(component: TrackedComponent) {
        components.add(component)
    }

    companion object {
        private val instance = InteractionTracker()

        /** The shared tracker. */
        @JvmStatic
        fun getInstance(): InteractionTracker = instance
    }
}
