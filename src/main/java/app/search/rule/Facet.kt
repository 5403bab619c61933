package app.search.rule

import app.algolia.model.Attribute

/**
 * Value from a provided [Attribute].
 */
public data class Facet(public val attribute: Attribute) : Pattern("{facet:$attribute}")
