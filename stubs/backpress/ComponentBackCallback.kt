/*
 * Stands in for the activity library's OnBackPressedDispatcher under the name the callers use:
 * the dispatcher a component activity ties to the platform back invoker.
 */
package backpress

/** The activity library's back-press dispatcher under its shrunk name. */
typealias ComponentBackCallback = androidx.activity.OnBackPressedDispatcher
