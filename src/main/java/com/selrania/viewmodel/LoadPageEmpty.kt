package com.selrania.viewmodel

/**
 * No page of locations has been loaded yet.
 */
object LoadPageEmpty : LocationsModifiedViewModel.PagingLoadState {

    override fun toString(): String = "Empty"
}
