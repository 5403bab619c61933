// Stands in for Algolia InstantSearch's Connection (instantsearch-core), which is not served on
// Maven Central: a link between two components that can be made and undone.
package com.algolia.instantsearch.core.connection

/** A link between two InstantSearch components. */
interface Connection {

    /** Makes the link. */
    fun connect()

    /** Undoes the link. */
    fun disconnect()
}
