/*
 * Single shared instance for the paging state with no more pages to load.
 */
package com.selrania.viewmodel;

public final class PagingExhausted implements LocationsModifiedViewModel.PagingLoadState {
    public static final PagingExhausted INSTANCE = new PagingExhausted();
}
