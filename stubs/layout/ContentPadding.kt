package layout

/**
 * Stands in for Compose foundation's PaddingValues where callers name it ContentPadding: the
 * padding a scaffold or list hands to its content.
 */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
