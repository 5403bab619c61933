/*
 * Single shared instance for the paging state while a load runs.
 */
package com.selrania.viewmodel;

public final class PagingLoading implements LocationsModifiedViewModel.PagingLoadState {
    public static final PagingLoading INSTANCE = new PagingLoading();
}
