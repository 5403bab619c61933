/*
 * A shared contract for filter options, each of which exposes a string id.
 */
package com.selrania.data.model

interface Filter {
    val id: String
}
