package app.util2

/**
 * Holds the navigation callbacks of a region check: [second] is the route the last check chose,
 * stored before it runs, and [first] is the fallback that runs when no route was chosen.
 */
class MultiTypeHolder(val first: () -> Unit) {
    var second: (() -> Unit)? = null
}
