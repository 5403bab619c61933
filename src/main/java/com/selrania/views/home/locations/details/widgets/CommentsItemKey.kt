package com.selrania.views.home.locations.details.widgets

private object CommentsItemKey : (Int) -> Any {
    /**
     * Uses the row's position itself as its key.
     */
    override fun invoke(index: Int) = index

}
