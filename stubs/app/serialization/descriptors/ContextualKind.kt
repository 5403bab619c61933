/*
 * Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL, the kind of a descriptor whose
 * serializer is picked at run time.
 */
package app.serialization.descriptors

/** The contextual serial kind. */
typealias ContextualKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
