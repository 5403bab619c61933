/*
 * Stands in for a newer payment SDK's list controller (the served SDK lacks it), which is handed the
 * items to show.
 */
package listing

/** Shows the items it is given. */
interface ItemListController {
    fun submitItems(items: List<Any?>)
}
