package app.search.rule

/**
 * Literal text of a [Pattern].
 */
public data class Literal(override val raw: String) : Pattern(raw)
