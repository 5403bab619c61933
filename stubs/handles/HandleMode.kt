/*
 * Stands in for the text field handle state of the served UI toolkit, which keeps it internal:
 * which selection handles a text field shows.
 */
package handles

/** No handle, the two selection handles, or the cursor handle. */
enum class HandleMode { None, Selection, Cursor }
