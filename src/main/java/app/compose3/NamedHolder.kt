package app.compose3

/**
 * Holds a label, used to order items by name.
 */
class NamedHolder(@JvmField val label: String)
