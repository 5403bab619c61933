/*
 * Stands in for the view effects of the bank-linking ("lite") sheet of a newer payments SDK than
 * the one served: load a URL in the sheet's web view, finish with a result, or open a custom tab.
 */
package app.connections

import android.os.Parcelable

/** An effect the bank-linking sheet applies to its activity. */
sealed interface ConnectionsViewEffect

/** Loads [url] into the sheet's web view. */
data class LoadUrl(val url: String) : ConnectionsViewEffect

/** Finishes the sheet with [result]. */
data class FinishWithResult(val result: Parcelable?) : ConnectionsViewEffect

/** Opens [url] in a custom tab. */
data class OpenCustomTab(val url: String) : ConnectionsViewEffect
