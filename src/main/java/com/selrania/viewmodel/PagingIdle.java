/*
 * Single shared instance for the idle paging state.
 */
package com.selrania.viewmodel;

public final class PagingIdle implements LocationsModifiedViewModel.PagingLoadState {
    public static final PagingIdle INSTANCE = new PagingIdle();
}
