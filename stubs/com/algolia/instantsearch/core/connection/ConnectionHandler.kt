// Stands in for Algolia InstantSearch's ConnectionHandler (instantsearch-core), which is not served
// on Maven Central: keeps the connections it made so they can be undone together.
package com.algolia.instantsearch.core.connection

/** Connects each connection it is given and keeps it in [connections]. */
class ConnectionHandler(vararg initial: Connection) {

    /** The connections made so far, in the order they were made. */
    val connections: MutableSet<Connection> = linkedSetOf()

    init {
        initial.forEach { plusAssign(it) }
    }

    /** Connects [connection] and keeps it. */
    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    /** Undoes every connection kept and forgets them. */
    fun clear() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
