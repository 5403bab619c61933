/*
 * Stands in for the address sheet events of a cross-platform payments plugin (not served): the
 * fields of the address when the sheet completes or is canceled.
 */
package app.events

/** The sheet completed with the address [fields]. */
data class AddressCompletedEvent(val fields: Map<String, Any?>)

/** The sheet was canceled; [fields] hold the address it showed. */
data class AddressCanceledEvent(val fields: Map<String, Any?>)
