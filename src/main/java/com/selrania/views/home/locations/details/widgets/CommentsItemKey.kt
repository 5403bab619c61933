/*
 * Supplies lazy-list item keys that are simply each item's position index.
 */
package com.selrania.views.home.locations.details.widgets

internal object CommentsItemKey : (Int) -> Any {
    override fun invoke(index: Int) = index

}
