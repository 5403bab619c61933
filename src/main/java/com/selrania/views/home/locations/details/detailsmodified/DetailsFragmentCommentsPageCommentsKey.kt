/*
 * Returns its Int argument unchanged, boxed as Any, so each position is its own key.
 */
package com.selrania.views.home.locations.details.detailsmodified

internal object DetailsFragmentCommentsPageCommentsKey : Function1<Int, Any> {
    override fun invoke(value: Int): Any {
        return value
    }
}
